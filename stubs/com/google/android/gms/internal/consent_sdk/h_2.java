// Stand-in for the consent SDK's storage under its short name: b holds the consent status and the privacy-options requirement, as the SDK keeps them (the app's default shared preferences); a() is what it holds.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class h_2 {
    public final SharedPreferences b;

    public h_2(Context context) {
        this.b = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public java.util.Map a() {
        return new java.util.HashMap(b.getAll());
    }
}
