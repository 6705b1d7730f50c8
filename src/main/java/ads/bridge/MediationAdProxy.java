/*
 * Proxy exposing a binder and descriptor as a MediationAdInterface through AdProxyBase.
 */
package ads.bridge;

import android.os.IBinder;

public final class MediationAdProxy extends AdProxyBase implements MediationAdInterface {
    public MediationAdProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
