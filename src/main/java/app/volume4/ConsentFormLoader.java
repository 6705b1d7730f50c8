/*
 * Loads and shows the consent form once consent information is up to date. loadAndShowForm wraps
 * the activity and handlers in a ConsentFormShowCallback and hands it to each outcome path. Those
 * paths are an immediate no-error call when ads may already be requested, a failure when no form
 * data exists, or the listeners given to the built form. In between, it records the current time,
 * fetches the stored form data, wires up the providers the form is built from, and then starts the
 * form.
 */
package app.volume4;

import admob.ConsentResultHandler;
import android.app.Activity;
import app.bridge.BridgeAction;
import app.bridge.MultiHolder;
import app.dispatch.ConsentUpdateListener;
import com.google.android.gms.internal.consent_sdk.i6_2;
import com.google.android.gms.internal.consent_sdk.l7_2;
import inject.CompositeProvider;
import java.util.Queue;
import menu.MenuListener;

public final class ConsentFormLoader implements ConsentUpdateListener {
    public final Activity activity;
    public final BridgeAction bridge;
    public final ConsentFormHelper callback;
    public final ConsentResultHandler formFactory;

    public ConsentFormLoader(Activity activity, BridgeAction bridgeAction, ConsentResultHandler resultHandler, ConsentFormHelper consentFormHelper) {
        this.activity = activity;
        this.callback = consentFormHelper;
        this.bridge = bridgeAction;
        this.formFactory = resultHandler;
    }

    @Override
    public final void loadAndShowForm() {
        Activity activity = this.activity;
        ConsentFormShowCallback consentFormShowCallback = new ConsentFormShowCallback(activity, this.bridge, this.formFactory, this.callback);
        com.google.android.gms.internal.consent_sdk.d_2 consentComponent = com.google.android.gms.internal.consent_sdk.d_2.r(activity);
        // No form is needed once ads may already be requested.
        if (((com.google.android.gms.internal.consent_sdk.h3_2) ((l7_2) consentComponent.h).zzb()).a()) {
            // A null error makes showConsentForm report success, so the caller still receives
            // canRequestAds and the consent status without seeing a form.
            consentFormShowCallback.onConsentFormError(null);
            return;
        }
        ((Queue) ((com.google.android.gms.internal.consent_sdk.g0_2) ((l7_2) consentComponent.g).zzb()).i.get())
                .add(System.currentTimeMillis());
        com.google.android.gms.internal.consent_sdk.p_2 formSource = (com.google.android.gms.internal.consent_sdk.p_2) ((l7_2) consentComponent.e)
                .zzb();
        com.google.android.gms.internal.consent_sdk.m0_2.a();
        com.google.android.gms.internal.consent_sdk.o_2 successListener = new com.google.android.gms.internal.consent_sdk.o_2(activity, consentFormShowCallback);
        MenuListener failureListener = new MenuListener(consentFormShowCallback);
        formSource.getClass();
        com.google.android.gms.internal.consent_sdk.m0_2.a();
        // Form data may be absent; the next check turns that case into a failure instead of
        // building a form from nothing.
        com.google.android.gms.internal.consent_sdk.q_2 formData = (com.google.android.gms.internal.consent_sdk.q_2) formSource.c.get();
        if (formData == null) {
            // The early failure goes through failureListener, the same listener the form itself
            // receives below, so both kinds of failure are reported through one path.
            failureListener.onFailure(new com.google.android.gms.internal.consent_sdk.v1_2(3, "No available form can be built.").a());
            return;
        }
        com.google.android.gms.internal.consent_sdk.c_2 formBuilder = (com.google.android.gms.internal.consent_sdk.c_2) formSource.a.zzb();
        formBuilder.getClass();
        com.google.android.gms.internal.consent_sdk.d_2 builderComponent = formBuilder.n;
        i6_2 baseProvider = (i6_2) builderComponent.b;
        // This one wrappedProvider instance is shared by formViewFactory, holder and formProvider
        // below.
        l7_2 wrappedProvider = l7_2.a(new i6_2(3, baseProvider));
        i6_2 formDataProvider = new i6_2(7, formData);
        // delegateProvider starts empty and is filled only after formProvider exists. formProvider
        // depends on it through formViewFactory and holder, so this ordering breaks the cycle
        // between them.
        i6_2 delegateProvider = new i6_2(6);
        i6_2 componentProvider = (i6_2) builderComponent.b;
        l7_2 fieldProvider = (l7_2) builderComponent.f;
        com.google.android.gms.internal.consent_sdk.g_2 settingsProvider = (com.google.android.gms.internal.consent_sdk.g_2) builderComponent.i;
        l7_2 contextProvider = (l7_2) builderComponent.c;
        com.google.android.gms.internal.consent_sdk.x_2 formViewFactory = new com.google.android.gms.internal.consent_sdk.x_2(componentProvider,
                wrappedProvider, fieldProvider, settingsProvider, delegateProvider, contextProvider);
        MultiHolder holder = new MultiHolder(4, wrappedProvider, formViewFactory);
        l7_2 dataProvider = (l7_2) builderComponent.d;
        l7_2 queueProvider = (l7_2) builderComponent.g;
        l7_2 formProvider = l7_2.a(new CompositeProvider(componentProvider, dataProvider, wrappedProvider, contextProvider, formDataProvider, holder, queueProvider, 1));
        // The delegate may be set only once; if it is already set, construction stops with
        // IllegalStateException.
        if ((l7_2) delegateProvider.o != null) {
            throw new IllegalStateException();
        }
        // From here on, delegateProvider reads through to formProvider.
        delegateProvider.o = formProvider;
        com.google.android.gms.internal.consent_sdk.m_2 form = (com.google.android.gms.internal.consent_sdk.m_2) delegateProvider.zzb();
        form.n = true;
        // The form is started with both listeners, each of which wraps consentFormShowCallback.
        form.b(successListener, failureListener);
    }
}
