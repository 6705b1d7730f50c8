/*
 * Runs the ad consent flow. requestConsent starts a consent update on an executor and gives it a
 * ConsentFormLoader. Every form callback in this flow ends in showConsentForm, which turns either
 * a form error or the current consent state into a call to one of the two handlers.
 */
package app.volume4;

import admob.ConsentResultHandler;
import android.app.Activity;
import app.bridge.BridgeAction;
import com.google.android.gms.ads.internal.util.client.c_2;
import com.google.android.gms.internal.consent_sdk.d_2;
import com.google.android.gms.internal.consent_sdk.h3_2;
import com.google.android.gms.internal.consent_sdk.k2_2;
import com.google.android.gms.internal.consent_sdk.l7_2;
import com.google.android.gms.internal.consent_sdk.o7_2;
import functions.SuspendFunction;
import functions.ThrowingAction;
import intrinsics.Intrinsics;
import java.util.concurrent.Executor;

public final class ConsentFormHelper {
    public static void showConsentForm(final Activity activity, final ThrowingAction onError, SuspendFunction onSuccess, c_2 formError) {
        // A non-null error ends the flow here: only onError runs, and no consent state is read.
        if (formError != null) {
            Intrinsics.f("message", "AdMob: Consent form load/show failed: " + formError.b() + " - " + formError.c());
            onError.invoke();
            return;
        }
        h3_2 consentInformation = (h3_2) ((l7_2) d_2.r(activity).h).zzb();
        boolean canRequestAds = consentInformation.a();
        boolean hasStatus = consentInformation.c();
        // The stored status is read only when one is available.
        int consentStatus = 0;
        if (hasStatus) {
            consentStatus = consentInformation.a.b.getInt("consent_status", 0);
        }
        Intrinsics.f("message", "AdMob: Can request ads: " + canRequestAds);
        Intrinsics.f("message", "AdMob: Consent status: " + consentStatus);
        // onSuccess gets both values even when ads may not be requested, so the caller decides
        // what a status of 0 or a false flag means.
        onSuccess.invoke(canRequestAds, consentStatus);
    }

    /**
     * Gathers ad consent on the activity: the consent information is brought up to date, then
     * ConsentFormLoader shows the form when one is needed and reports through showConsentForm.
     */
    public final void requestConsent(Activity activity, BridgeAction onError, ConsentResultHandler onSuccess) {
        h3_2 consentInformation = (h3_2) ((l7_2) d_2.r(activity).h).zzb();
        consentInformation.b(true);
        ConsentFormLoader formLoader = new ConsentFormLoader(activity, onError, onSuccess, this);
        ((Executor) consentInformation.b.c).execute(new o7_2(consentInformation.b, activity, consentInformation.i,
                new k2_2(consentInformation, formLoader), new k2_2(consentInformation)));
    }
}
