/*
 * Carries native ad options across a binder as a parcel of eleven numbered fields and rebuilds
 * NativeAdOptions from them. writeToParcel writes fields 1 to 11 in the same order as the
 * constructor parameters. buildNativeAdOptions applies only the fields the parcel's version
 * supports. All fields are final, so an instance does not change once built.
 */
package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class NativeAdOptionsParcel extends parcel.ParcelableBase {
    public static final Parcelable.Creator<NativeAdOptionsParcel> CREATOR = new creators.MultiCreator(10);
    public final int adChoicesPlacement;
    public final boolean customClickGestureEnabled;
    public final int customClickGestureDirection;
    public final int imageOrientation;
    public final boolean requestCustomMuteThisAd;
    public final boolean requestMultipleImages;
    public final boolean returnUrlsForImageAssets;
    public final int mediaAspectRatio;
    public final int videoControlsMode;
    public final zzga videoOptions;
    /**
     * Selects which fields buildNativeAdOptions applies. Version 2 adds the AdChoices placement, 3
     * also adds video options, and 4 also adds mute, aspect ratio, click gesture and controls
     * mode. Any other value keeps only the two image flags.
     */
    public final int version;

    public NativeAdOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement, zzga videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio, int customClickGestureDirection, boolean customClickGestureEnabled, int videoControlsMode) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.requestCustomMuteThisAd = requestCustomMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.customClickGestureEnabled = customClickGestureEnabled;
        this.customClickGestureDirection = customClickGestureDirection;
        this.videoControlsMode = videoControlsMode;
    }

    /**
     * A null parcel yields the builder's defaults. Otherwise the nested ifs fall through, so a
     * higher version also runs every step of the lower ones. Version 4 runs its own block, then
     * video options, then the common tail.
     */
    public static NativeAdOptions buildNativeAdOptions(NativeAdOptionsParcel nativeAdOptionsParcel) {
        NativeAdOptions.Builder builder = new NativeAdOptions.Builder();
        if (nativeAdOptionsParcel == null) {
            return builder.build();
        }
        int version = nativeAdOptionsParcel.version;
        // Builder value kept when the parcel requests mode 1.
        int controlsMode = 2;
        if (version != 2) {
            if (version != 3) {
                if (version != 4) {
                    // Other versions carry neither the AdChoices placement nor video options
                    builder.setReturnUrlsForImageAssets(nativeAdOptionsParcel.returnUrlsForImageAssets);
                    builder.setRequestMultipleImages(nativeAdOptionsParcel.requestMultipleImages);
                    return builder.build();
                }
                builder.setRequestCustomMuteThisAd(nativeAdOptionsParcel.requestCustomMuteThisAd);
                builder.setMediaAspectRatio(nativeAdOptionsParcel.mediaAspectRatio);
                builder.enableCustomClickGestureDirection(nativeAdOptionsParcel.customClickGestureDirection, nativeAdOptionsParcel.customClickGestureEnabled);
                // Maps the parcelled video controls mode to the builder's value
                int requestedMode = nativeAdOptionsParcel.videoControlsMode;
                // Example: a requested 0 gives 1, 1 gives 2, 2 gives 3, and any other value such
                // as 7 falls back to 1.
                if (requestedMode == 0) {
                    controlsMode = 1;
                } else if (requestedMode == 2) {
                    controlsMode = 3;
                } else if (requestedMode != 1) {
                    controlsMode = 1;
                }
                builder.zzi(controlsMode);
            }
            zzga videoOptions = nativeAdOptionsParcel.videoOptions;
            // Video options are applied only when present, so a null nested value leaves the
            // builder's default.
            if (videoOptions != null) {
                builder.setVideoOptions(new VideoOptions(videoOptions));
            }
        }
        // Common tail shared by versions 2, 3 and 4.
        builder.setAdChoicesPlacement(nativeAdOptionsParcel.adChoicesPlacement);
        builder.setReturnUrlsForImageAssets(nativeAdOptionsParcel.returnUrlsForImageAssets);
        builder.setRequestMultipleImages(nativeAdOptionsParcel.requestMultipleImages);
        return builder.build();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value K returns is passed to L after the last field, framing the eleven fields
        // written between the two calls.
        int start = com.google.android.gms.internal.measurement.q4_2.K(20293, parcel);
        // Each int-sized field is preceded by J with its field id and a width of 4. Booleans are
        // written as 1 or 0.
        com.google.android.gms.internal.measurement.q4_2.J(parcel, 1, 4);
        parcel.writeInt(this.version);
        com.google.android.gms.internal.measurement.q4_2.J(parcel, 2, 4);
        parcel.writeInt(this.returnUrlsForImageAssets ? 1 : 0);
        com.google.android.gms.internal.measurement.q4_2.J(parcel, 3, 4);
        parcel.writeInt(this.imageOrientation);
        com.google.android.gms.internal.measurement.q4_2.J(parcel, 4, 4);
        parcel.writeInt(this.requestMultipleImages ? 1 : 0);
        com.google.android.gms.internal.measurement.q4_2.J(parcel, 5, 4);
        parcel.writeInt(this.adChoicesPlacement);
        // Field 6 is the nested video options, written with E rather than a fixed-width J header.
        com.google.android.gms.internal.measurement.q4_2.E(parcel, 6, this.videoOptions, i);
        com.google.android.gms.internal.measurement.q4_2.J(parcel, 7, 4);
        parcel.writeInt(this.requestCustomMuteThisAd ? 1 : 0);
        com.google.android.gms.internal.measurement.q4_2.J(parcel, 8, 4);
        parcel.writeInt(this.mediaAspectRatio);
        com.google.android.gms.internal.measurement.q4_2.J(parcel, 9, 4);
        parcel.writeInt(this.customClickGestureDirection);
        com.google.android.gms.internal.measurement.q4_2.J(parcel, 10, 4);
        parcel.writeInt(this.customClickGestureEnabled ? 1 : 0);
        com.google.android.gms.internal.measurement.q4_2.J(parcel, 11, 4);
        parcel.writeInt(this.videoControlsMode);
        com.google.android.gms.internal.measurement.q4_2.L(start, parcel);
    }
}
