/*
 * Binder proxy that adds nothing to AdProxyBase beyond its own type.
 */
package ads.bridge;

import android.os.IBinder;

public final class StubProxy extends AdProxyBase {

    public StubProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
