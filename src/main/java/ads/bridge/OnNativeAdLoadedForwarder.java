/*
 * Adapts the internal native-ad loaded callback to the public OnNativeAdLoadedListener by wrapping
 * each loaded ad interface in a new UnifiedNativeAdImpl before passing it on.
 */
package ads.bridge;

import com.google.android.gms.ads.nativead.NativeAd;

public final class OnNativeAdLoadedForwarder extends UnifiedNativeAdLoadedListenerStub {

    public final NativeAd.OnNativeAdLoadedListener listener;

    public OnNativeAdLoadedForwarder(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAdInterface nativeAd) {
        UnifiedNativeAdImpl unifiedNativeAdWrapper = new UnifiedNativeAdImpl(nativeAd);
        listener.onNativeAdLoaded(unifiedNativeAdWrapper);
    }
}
