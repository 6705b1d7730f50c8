/*
 * Proxy that sends one remote call to build an object from a wrapped value, a string and a
 * RemoteAdapter, and gets back the binder of the object the remote side creates.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.ObjectWrapperInterface;

public final class AdLoaderProxy extends AdProxyBase {

    public AdLoaderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    /**
     * Writes the arguments in a fixed order: wrapper, string, adapter, then an int constant. The
     * remote side reads them in that same order, so changing the order or dropping a write breaks
     * the call.
     */
    public final IBinder createBinder(ObjectWrapperInterface objectWrapperInterface, String str, RemoteAdapter adapter, int n) {
        Parcel parcel = this.obtainData();
        AdParcelUtils.writeInterface(parcel, objectWrapperInterface);
        parcel.writeString(str);
        AdParcelUtils.writeInterface(parcel, adapter);
        parcel.writeInt(254380000);
        // Sends transaction code 1 and waits for the reply. The returned binder is read before the
        // reply parcel is recycled, because the parcel cannot be used after recycling.
        Parcel res = this.transactAndReadReply(1, parcel);
        IBinder iBinder = res.readStrongBinder();
        res.recycle();
        return iBinder;
    }
}
