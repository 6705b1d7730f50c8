// Stand-in for the consent SDK's app-info source under its short name: the context, and the app id, configuration, app and device messages once made.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class f0_2 {
    public final Context a;
    public l2_2 b;
    public d2_2 c;
    public g2_2 d;
    public String e;

    public f0_2(Context context) {
        this.a = context;
    }
}
