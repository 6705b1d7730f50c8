// Stands in for Google Mobile Ads' video controller base: each call may fail with a RemoteException.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public abstract class zzec {
    public abstract void zze() throws RemoteException;
    public abstract void zzf() throws RemoteException;
    public abstract void zzg(boolean z) throws RemoteException;
    public abstract boolean zzh() throws RemoteException;
    public abstract int zzi() throws RemoteException;
    public abstract float zzj() throws RemoteException;
    public abstract float zzk() throws RemoteException;
    public abstract void zzl(zzeg listener) throws RemoteException;
    public abstract float zzm() throws RemoteException;
    public abstract boolean zzn() throws RemoteException;
    public abstract zzeg zzo() throws RemoteException;
    public abstract boolean zzp() throws RemoteException;
    public abstract void zzq() throws RemoteException;
}
