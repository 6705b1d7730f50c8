/*
 * Binder callback that is told when a unified native ad has finished loading.
 */
package ads.bridge;

import android.os.IInterface;

public interface UnifiedNativeAdLoadedListener extends IInterface {
    void onUnifiedNativeAdLoaded(UnifiedNativeAdInterface nativeAd);
}
