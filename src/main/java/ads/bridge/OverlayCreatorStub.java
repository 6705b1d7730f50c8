/*
 * Creator that turns the binder of a remote service into an ad overlay creator. It uses the local
 * object when the binder lives in the same process and a proxy otherwise.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.IInterface;

import wrapper.RemoteCreator;

public final class OverlayCreatorStub extends RemoteCreator {

    public OverlayCreatorStub(String str) {
        super(str);
    }

    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        // A null binder gives null, so callers must handle a missing service.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
        // queryLocalInterface returns an object only for a binder in this process. If that object
        // is an AdOverlayCreator it is used directly, and every other case is wrapped in an
        // AdOverlayCreatorProxy.
        if (iInterface instanceof AdOverlayCreator) {
            return (AdOverlayCreator)iInterface;
        }
        return new AdOverlayCreatorProxy(iBinder);
    }
}
