/*
 * Proxy for the native ad view delegate creator binder, fixed to that descriptor, that builds a
 * delegate remotely and returns its binder.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.ObjectWrapper;

public final class NativeAdViewDelegateCreatorProxy extends AdProxyBase implements OnboardingState {
    public NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }

    /**
     * Writes the three wrappers in argument order, then an int constant, and sends transaction
     * code 1. The remote side must read them in the same order.
     */
    public final IBinder createNativeAdViewDelegate(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3) {
        Parcel parcel = this.obtainData();
        AdParcelUtils.writeInterface(parcel, objectWrapper);
        AdParcelUtils.writeInterface(parcel, objectWrapper2);
        AdParcelUtils.writeInterface(parcel, objectWrapper3);
        parcel.writeInt(254380000);
        Parcel parcel2 = this.transactAndReadReply(1, parcel);
        IBinder iBinder = parcel2.readStrongBinder();
        // The binder is read before the reply is recycled, and the caller owns only the returned
        // binder, not the parcel.
        parcel2.recycle();
        return iBinder;
    }
}
