/*
 * Client proxy for the loaded-ad listener that parcels the ad's interface and sends it to the
 * remote listener.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.Parcel;

public final class UnifiedNativeAdLoadedListenerProxy extends AdProxyBase implements UnifiedNativeAdLoadedListener {

    public UnifiedNativeAdLoadedListenerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    /** Call 1 sends the loaded ad's binder. */
    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAdInterface nativeAd) {
        Parcel data = obtainData();
        // The ad is written as an interface so the receiving stub can read it back with
        // readStrongBinder.
        AdParcelUtils.writeInterface(data, nativeAd);
        sendRequest(1, data);
    }
}
