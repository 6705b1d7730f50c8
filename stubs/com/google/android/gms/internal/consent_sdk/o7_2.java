// Stand-in for the consent SDK's consent-information request under its short name. There is no consent server in this build: consentRequired (set by a test; false by default) is its answer. A required consent stores status REQUIRED (2), or keeps OBTAINED (3), with privacy options REQUIRED and a form ready to show; otherwise NOT_REQUIRED (1) and no form. The listener then runs on the main thread.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.SharedPreferences;

public final class o7_2 implements Runnable {
    public static volatile boolean consentRequired;

    public final d_2 a;
    public final Activity b;
    public final a2_2 c;
    public final k2_2 d;
    public final k2_2 e;

    public o7_2(d_2 loader, Activity activity, a2_2 params, k2_2 onSuccess, k2_2 onFailure) {
        this.a = loader;
        this.b = activity;
        this.c = params;
        this.d = onSuccess;
        this.e = onFailure;
    }

    @Override
    public void run() {
        h3_2 info = d.a;
        SharedPreferences prefs = info.a.b;
        boolean required = consentRequired;
        int status = required ? (prefs.getInt("consent_status", 0) == 3 ? 3 : 2) : 1;
        prefs.edit()
                .putInt("consent_status", status)
                .putString("privacy_options_requirement_status", required ? "REQUIRED" : "NOT_REQUIRED")
                .commit();
        synchronized (info.d) {
            info.g = true;
        }
        p_2 forms = info.c;
        forms.c.set(required ? new q_2(b.getPackageName(), c) : null);
        forms.a();
        m0_2.a.post(d);
    }
}
