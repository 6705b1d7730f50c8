/*
 * Receiving side of the loaded-ad listener. It decodes incoming transaction 1 into a
 * UnifiedNativeAdProxy and calls the subclass's onUnifiedNativeAdLoaded, and it reports any other
 * code as not handled.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class UnifiedNativeAdLoadedListenerStub extends SettingKey implements UnifiedNativeAdLoadedListener {

    public UnifiedNativeAdLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    @Override
    public final boolean dispatchTransaction(int n, Parcel parcelable, Parcel parcel2, int n2) {
        // Returning false for other codes lets the caller know this stub did not consume the
        // transaction.
        if (n != 1) {
            return false;
        }
        UnifiedNativeAdProxy nativeAd;
        IBinder iBinder = parcelable.readStrongBinder();
        if (iBinder == null) {
            nativeAd = null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
            // A null binder passes null on to the callback. A binder whose local interface is
            // already a UnifiedNativeAdProxy is reused, and any other binder is wrapped in a new
            // proxy for the native ad descriptor.
            nativeAd = iInterface instanceof UnifiedNativeAdProxy ? (UnifiedNativeAdProxy)iInterface : new UnifiedNativeAdProxy(iBinder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
        }
        // Checks the request parcel before the callback runs, so malformed input is dealt with
        // before any listener code sees the ad.
        AdParcelUtils.ensureFullyRead(parcelable);
        this.onUnifiedNativeAdLoaded(nativeAd);
        // The success marker is written only after the callback returns normally.
        parcel2.writeNoException();
        return true;
    }
}
