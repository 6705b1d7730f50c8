// Stands in for the Mobile Ads SDK's binder proxy base: holds a remote binder and its interface descriptor and runs calls on it.
package ads.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AdProxyBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public AdProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A call's data, opened with the interface descriptor. */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel obtainRequest() {
        return obtainData();
    }

    /** Runs a call and returns its reply for the caller to read and recycle; a failed call throws. */
    public final Parcel transactAndRead(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            // This and transactNoReply wrap a RemoteException in IllegalStateException, unlike the
            // SDK's proxy base, which lets it through.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public final Parcel transactAndReadReply(int code, Parcel data) {
        return transactAndRead(code, data);
    }

    public final void sendRequest(int code, Parcel data) {
        transactAndRead(code, data).recycle();
    }

    /** A one-way call: no reply. */
    public final void transactNoReply(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
