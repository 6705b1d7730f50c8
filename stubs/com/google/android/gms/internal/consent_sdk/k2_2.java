// Stand-in for the consent SDK's request listener under its short name: a finished consent-information request clears the consent information's request-in-progress flag.
package com.google.android.gms.internal.consent_sdk;

public final class k2_2 implements Runnable {
    public final h3_2 a;

    public k2_2(h3_2 consentInformation) {
        this.a = consentInformation;
    }

    @Override
    public void run() {
        a.b(false);
    }
}
