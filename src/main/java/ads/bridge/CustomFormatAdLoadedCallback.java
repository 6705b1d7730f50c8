/*
 * Forwards each custom-format load to the holder's loaded listener. Under the holder's lock, it
 * builds a wrapper only when none is cached and otherwise reuses the cached one. Every load after
 * the first therefore reports that first wrapper.
 */
package ads.bridge;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public final class CustomFormatAdLoadedCallback extends AbstractCustomFormatListener {
    public final CustomFormatAdHolder holder;

    public CustomFormatAdLoadedCallback(CustomFormatAdHolder customFormatAdHolder) {
        this.holder = customFormatAdHolder;
    }

    @Override
    public final void onCustomFormatAdLoaded(CustomFormatAdData customFormatAdData) {
        CustomFormatAdWrapper customFormatAdWrapper;
        NativeCustomFormatAd.OnCustomFormatAdLoadedListener onCustomFormatAdLoadedListener = this.holder.loadedListener;
        CustomFormatAdHolder customFormatAdHolder = this.holder;
        // The holder keeps a single wrapper, created on first load
        synchronized (customFormatAdHolder) {
            CustomFormatAdWrapper cached = customFormatAdHolder.cachedAd;
            if (cached == null) {
                customFormatAdWrapper = new CustomFormatAdWrapper(customFormatAdData);
                customFormatAdHolder.cachedAd = customFormatAdWrapper;
            } else {
                customFormatAdWrapper = cached;
            }
        }
        // The listener runs after the lock is released, so its work does not block other loads.
        // Example: a second load carrying new data still delivers the wrapper built from the first
        // load's data.
        onCustomFormatAdLoadedListener.onCustomFormatAdLoaded(customFormatAdWrapper);
    }
}
