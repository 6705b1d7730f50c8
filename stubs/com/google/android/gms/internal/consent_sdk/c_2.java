// Stand-in for the consent SDK's form builder under its short name (app/volume4/ConsentFormLoader): n is the component whose providers the form is built from.
package com.google.android.gms.internal.consent_sdk;

public final class c_2 {
    public final d_2 n;

    public c_2(d_2 component) {
        this.n = component;
    }
}
