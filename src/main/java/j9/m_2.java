/*
 * A binder proxy whose g0 and h0 share one body and differ only in the code handed to b. Each
 * writes the first wrapper, the name, the int and the second wrapper into the parcel returned by
 * e, in that order, which the receiving side must read back the same way. Each then reads a strong
 * binder from the reply, converts it through i9.b_2.c and recycles the reply.
 */
package j9;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.x_2;

import n9.h_2;

public final class m_2 extends x_2 {
    public m_2(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }

    // Remote call with transaction code 2.
    public final i9.a_2 g0(i9.b_2 wrapper, String name, int value, i9.b_2 otherWrapper) throws RemoteException {
        Parcel data = e();
        h_2.b(data, wrapper);
        data.writeString(name);
        data.writeInt(value);
        h_2.b(data, otherWrapper);
        Parcel reply = b(2, data);
        i9.a_2 result = i9.b_2.c(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    // Remote call with transaction code 3.
    public final i9.a_2 h0(i9.b_2 wrapper, String name, int value, i9.b_2 otherWrapper) throws RemoteException {
        Parcel data = e();
        h_2.b(data, wrapper);
        data.writeString(name);
        data.writeInt(value);
        h_2.b(data, otherWrapper);
        Parcel reply = b(3, data);
        i9.a_2 result = i9.b_2.c(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
