/*
 * Implements zzec so that a listener can be stored and read back. zzl saves the given zzeg, and
 * zzo returns the most recently saved one, or null before any save. Both methods hold the same
 * lock, and the field is also volatile and public.
 */
package ads.bridge;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzec;
import com.google.android.gms.ads.internal.client.zzeg;

// Every call except the listener accessors is unsupported and throws.
public final class UnsupportedAdManagerClient extends zzec {
    /**
     * Starts null. zzl replaces it, and passing null clears it again.
     */
    public volatile zzeg listener;
    public final Object lock = new Object();

    @Override
    public final void zze() throws RemoteException {
        // Each unsupported call throws a RemoteException that carries no message.
        throw new RemoteException();
    }

    @Override
    public final void zzf() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzg(boolean z) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzh() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int zzi() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float zzj() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float zzk() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzl(zzeg listener) throws RemoteException {
        // Taking the lock orders this write against the read in zzo.
        synchronized (this.lock) {
            this.listener = listener;
        }
    }

    @Override
    public final float zzm() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzn() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final zzeg zzo() throws RemoteException {
        zzeg current;
        synchronized (this.lock) {
            current = this.listener;
        }
        return current;
    }

    @Override
    public final boolean zzp() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzq() throws RemoteException {
        throw new RemoteException();
    }
}
