/*
 * Binder proxy for RemoteServiceInterface whose descriptor is chosen by the caller.
 */
package ads.bridge;

import android.os.IBinder;

public final class RemoteInterfaceProxy extends AdProxyBase implements RemoteServiceInterface {
    public RemoteInterfaceProxy(IBinder bind, String descriptor) {
        super(bind, descriptor);
    }
}
