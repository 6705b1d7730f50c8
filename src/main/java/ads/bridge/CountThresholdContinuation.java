/*
 * Proxy exposing a binder and descriptor as a WindowContinuation through AdProxyBase.
 */
package ads.bridge;

import android.os.IBinder;

public final class CountThresholdContinuation extends AdProxyBase implements WindowContinuation {
    public CountThresholdContinuation(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
