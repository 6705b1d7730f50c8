/*
 * Exposes an IBinder and descriptor as an AdSignalsInterface through AdProxyBase.
 */
package ads.bridge;

import android.os.IBinder;

public final class AdSignalsProxy extends AdProxyBase implements AdSignalsInterface {
    public AdSignalsProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
