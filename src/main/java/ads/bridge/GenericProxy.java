/*
 * Binder proxy with no calls of its own, joining AdProxyBase to the plain IInterface type.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.IInterface;

public final class GenericProxy extends AdProxyBase implements IInterface {

    public GenericProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
