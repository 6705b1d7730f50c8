// Stand-in for the consent SDK's request listener under its short name: a finished consent-information request clears the consent information's request-in-progress flag, then tells the app's success listener (consent.ConsentConfig), if it has one.
package com.google.android.gms.internal.consent_sdk;

public final class k2_2 implements Runnable {
    public final h3_2 a;
    public final consent.ConsentConfig onUpdated;

    public k2_2(h3_2 consentInformation) {
        this(consentInformation, null);
    }

    public k2_2(h3_2 consentInformation, consent.ConsentConfig onUpdated) {
        this.a = consentInformation;
        this.onUpdated = onUpdated;
    }

    @Override
    public void run() {
        a.b(false);
        if (onUpdated != null) {
            onUpdated.loadAndShowForm();
        }
    }
}
