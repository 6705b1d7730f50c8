/*
 * Typed proxy that hands its binder and descriptor string to AdProxyBase.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.IInterface;

public final class AdBinderProxy extends AdProxyBase implements IInterface {
    public AdBinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
