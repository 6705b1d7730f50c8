// Stands in for the consent SDK's form view factory under its short name: built from the form's providers (app/volume4/ConsentFormLoader); as a provider (app/bridge/MultiHolder.zzb) it gives the form loader.
package com.google.android.gms.internal.consent_sdk;

public final class x_2 implements m7_2 {
    public x_2(i6_2 component, l7_2 form, l7_2 fields, g_2 settings, i6_2 delegate, l7_2 context) {
    }

    @Override
    public w_2 zzb() {
        return new w_2();
    }
}
