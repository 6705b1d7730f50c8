// Stands in for Play services' binder proxy base under the short name j9.m_2 extends: e() opens a call's data, b(code, data) runs it and returns the reply.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class x_2 extends BaseProxy {
    public x_2(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }

    public final Parcel e() {
        return obtainData();
    }

    public final Parcel b(int code, Parcel data) throws RemoteException {
        return transact(code, data);
    }
}
