// Stand-in for the consent SDK's form-loaded listener under its short name: shows the loaded form in the activity, with the app's callback.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import app.dispatch.ConsentFormCallback;
import listeners.EventListener;

public final class o_2 implements EventListener {
    public final Activity a;
    public final ConsentFormCallback b;

    public o_2(Activity activity, ConsentFormCallback callback) {
        this.a = activity;
        this.b = callback;
    }

    @Override
    public void c(m_2 form) {
        form.a(a, b);
    }
}
