// Stands in for Play services' binder proxy base under this short package's name: the same as ads.bridge.AdProxyBase, with transact as the call.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy extends ads.bridge.AdProxyBase {
    public BaseProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor);
    }

    public final Parcel transact(int code, Parcel data) throws RemoteException {
        return transactAndRead(code, data);
    }
}
