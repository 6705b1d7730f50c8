/*
 * Plain proxy with no added interface, wrapping a binder and descriptor through AdProxyBase.
 */
package ads.bridge;

import android.os.IBinder;

public final class GenericAdProxy extends AdProxyBase {
    public GenericAdProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
