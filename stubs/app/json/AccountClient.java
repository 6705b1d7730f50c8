// Stands in for Play services' BaseGmsClient: the service client whose binding app.json's connection callbacks report to.
package app.json;

import android.os.IBinder;
import android.os.IInterface;

import common.ConnectionResult;

public abstract class AccountClient {
    public Callbacks callbacks;
    public IInterface serviceInterface;
    public ConnectionListener listener;
    public FailureListener failureListener;

    /** The interface descriptor that the bound service must have. */
    public abstract String getDescriptor();

    public abstract IInterface createServiceInterface(IBinder binder);

    /** Moves from state expected to state next (with the service) when the client is in expected. */
    public abstract boolean checkState(int expected, int next, IInterface service);

    /** Told how a service binding ended. */
    public interface Callbacks {
        void reportResult(ConnectionResult result);
    }
}
