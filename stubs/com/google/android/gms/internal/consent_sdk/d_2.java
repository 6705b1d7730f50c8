// Stand-in for the consent SDK's component under its short name. r(context) gives the app's one component: h provides the consent information (h3_2), e the form manager (p_2, with the form builder c_2 over this component), g the form-event log (g0_2). The consent information's own d_2 is its request loader, whose c is the executor that runs consent-information requests (o7_2).
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class d_2 {
    private static d_2 component;

    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public static synchronized d_2 r(Context context) {
        Application app = (Application) context.getApplicationContext();
        // One component per application (a test's new application gets a new one).
        if (component == null || ((i6_2) component.b).o != app) {
            Executor background = Executors.newSingleThreadExecutor();
            h_2 storage = new h_2(app);
            d_2 loader = new d_2();
            loader.c = background;
            p_2 forms = new p_2(background, storage);
            g0_2 events = new g0_2(app, background, new f0_2(app), false);
            d_2 built = new d_2();
            built.b = new i6_2(0, app);
            built.e = l7_2.a(new i6_2(0, forms));
            built.g = l7_2.a(new i6_2(0, events));
            built.h = l7_2.a(new i6_2(0, new h3_2(storage, loader, forms, events)));
            forms.a = new i6_2(0, new c_2(built));
            component = built;
        }
        return component;
    }
}
