/*
 * Proxies an app-open ad binder, supplying the fixed IAppOpenAd interface descriptor to
 * AdProxyBase.
 */
package ads.bridge;

import android.os.IBinder;

public final class AppOpenAdProxy extends AdProxyBase implements AppOpenAdInterface {
    public AppOpenAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }
}
