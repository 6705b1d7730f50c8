package ads.bridge;

import android.os.IBinder;

/**
 * Client-side proxy sending native-ad-loaded callbacks over a binder.
 */
public final class UnifiedNativeAdLoadedListenerProxy extends AdProxyBase implements UnifiedNativeAdLoadedListener {

    public UnifiedNativeAdLoadedListenerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
