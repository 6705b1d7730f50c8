/*
 * Carries a form outcome from the loading step to ConsentFormHelper.showConsentForm, together with
 * the activity and the two handlers captured at construction; a null error leads to the success
 * handler.
 */
package app.volume4;

import android.app.Activity;
import app.dispatch.ConsentFormCallback;
import callbacks.ResultCallback;
import com.google.android.gms.ads.internal.util.client.c_2;
import elements.ElementSpec;

public final class ConsentFormLoadCallback implements ConsentFormCallback {
    public final ConsentFormHelper callbackFlow;
    public final Activity activity;
    public final ElementSpec onFailed;
    /**
     * onLoaded becomes showConsentForm's onSuccess and onFailed its onError.
     */
    public final ResultCallback onLoaded;

    public ConsentFormLoadCallback(ConsentFormHelper consentFormHelper, Activity activity, ElementSpec elementSpec, ResultCallback resultCallback) {
        this.callbackFlow = consentFormHelper;
        this.activity = activity;
        this.onFailed = elementSpec;
        this.onLoaded = resultCallback;
    }

    @Override
    public final void onConsentFormError(c_2 formError) {
        // Dereferencing the helper throws NullPointerException if it is null; the static call
        // itself does not use it.
        this.callbackFlow.getClass();
        ConsentFormHelper.showConsentForm(this.activity, this.onFailed, this.onLoaded, formError);
    }
}
