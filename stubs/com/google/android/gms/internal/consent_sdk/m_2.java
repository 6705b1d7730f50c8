// Stand-in for the consent SDK's consent form under its short name. No web form is shown in this build: showing it (a) stands for the user giving consent, so the stored status becomes OBTAINED (3), the form is used up, and the app's callback gets no error on the main thread. shows counts the forms shown, for tests.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import app.dispatch.ConsentFormCallback;
import java.util.concurrent.atomic.AtomicInteger;
import listeners.ErrorListener;
import listeners.EventListener;

public final class m_2 {
    public static final AtomicInteger shows = new AtomicInteger();

    public final p_2 forms;
    public boolean n;

    public m_2(p_2 forms) {
        this.forms = forms;
    }

    /** Loads the form: it is ready at once, so onLoaded gets it. */
    public void b(EventListener onLoaded, ErrorListener onFailed) {
        onLoaded.c(this);
    }

    public void a(Activity activity, ConsentFormCallback callback) {
        m0_2.a();
        shows.incrementAndGet();
        forms.storage.b.edit().putInt("consent_status", 3).commit();
        forms.d.compareAndSet(this, null);
        m0_2.a.post(() -> callback.onConsentFormError(null));
    }
}
