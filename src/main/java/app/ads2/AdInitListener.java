/*
 * Adapts the Mobile Ads initialization callback to a ServiceActionHandler: when initialization
 * completes, the stored handler is invoked with no arguments and the reported status is ignored.
 */
package app.ads2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.service.ui.ServiceActionHandler;

public final class AdInitListener implements OnInitializationCompleteListener {
    public final ServiceActionHandler callback;

    public AdInitListener(ServiceActionHandler serviceActionHandler) {
        this.callback = serviceActionHandler;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        this.callback.invoke();
    }
}
