// Stands in for Play services' IObjectWrapper.Stub under the short name j9.m_2 uses: c(binder) is asInterface.
package i9;

import android.os.IBinder;
import android.os.IInterface;

public abstract class b_2 implements a_2 {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private static final class Proxy extends ads.bridge.AdProxyBase implements a_2 {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }

    public static a_2 c(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof a_2 ? (a_2) local : new Proxy(binder);
    }
}
