/*
 * Binder proxy that adds no calls and only ties AdProxyBase to the AdServiceCallback marker.
 */
package ads.bridge;

import android.os.IBinder;

public final class AdServiceProxy extends AdProxyBase implements AdServiceCallback {

    public AdServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
