/*
 * Pairs the loaded and click listeners given at construction with one cached wrapper.
 * CustomFormatAdLoadedCallback fills that wrapper and reads it while synchronized on this holder.
 */
package ads.bridge;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public final class CustomFormatAdHolder {
    public CustomFormatAdWrapper cachedAd;
    public final NativeCustomFormatAd.OnCustomClickListener clickListener;
    public final NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener;

    public CustomFormatAdHolder(NativeCustomFormatAd.OnCustomFormatAdLoadedListener onCustomFormatAdLoadedListener, NativeCustomFormatAd.OnCustomClickListener onCustomClickListener) {
        this.loadedListener = onCustomFormatAdLoadedListener;
        this.clickListener = onCustomClickListener;
    }
}
