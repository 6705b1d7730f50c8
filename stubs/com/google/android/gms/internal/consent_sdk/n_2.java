// Stand-in for the consent SDK's privacy-options answer under its short name: tells the app's callback, on the main thread, why no form is shown (code 0 no consent information, 1 the information is still being requested, 2 the form is not required, 3 no form is ready).
package com.google.android.gms.internal.consent_sdk;

import app.dispatch.ConsentFormCallback;

public final class n_2 implements Runnable {
    private static final String[] MESSAGES = {
            "No consent information.",
            "Consent information is being requested.",
            "Privacy options form is not required.",
            "No available form can be built."};

    public final ConsentFormCallback a;
    public final int b;

    public n_2(ConsentFormCallback callback, int code) {
        this.a = callback;
        this.b = code;
    }

    @Override
    public void run() {
        a.onConsentFormError(new v1_2(b, MESSAGES[b]).a());
    }
}
