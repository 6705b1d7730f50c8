// Stand-in for the consent SDK's form data under its short name: what a consent-information request says about the form to show.
package com.google.android.gms.internal.consent_sdk;

public final class q_2 {
    public final Object a;
    public final Object b;

    public q_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
