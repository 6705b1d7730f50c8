/*
 * Forwards a form outcome to ConsentFormHelper.showConsentForm, using the activity and handlers
 * that ConsentFormLoader supplied; a null error means success.
 */
package app.volume4;

import admob.ConsentResultHandler;
import android.app.Activity;
import app.bridge.BridgeAction;
import app.dispatch.ConsentFormCallback;
import com.google.android.gms.ads.internal.util.client.c_2;

public final class ConsentFormShowCallback implements ConsentFormCallback {
    public final BridgeAction callbackFlow;
    public final Activity activity;
    /**
     * consentInfo becomes showConsentForm's onSuccess, and callbackFlow becomes its onError.
     */
    public final ConsentResultHandler consentInfo;

    public ConsentFormShowCallback(Activity activity, BridgeAction bridgeAction, ConsentResultHandler resultHandler, ConsentFormHelper consentFormHelper) {
        this.activity = activity;
        this.callbackFlow = bridgeAction;
        this.consentInfo = resultHandler;
    }

    @Override
    public final void onConsentFormError(c_2 formError) {
        ConsentFormHelper.showConsentForm(this.activity, this.callbackFlow, this.consentInfo, formError);
    }
}
