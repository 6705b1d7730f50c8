// Stands in for the consent SDK's consent request message under its short name (app/bridge/MultiHolder.buildConsentParams): app id, language, device, debug flag, stored info, screen, app info, SDK kind, debug features.
package com.google.android.gms.internal.consent_sdk;

public final class c0_2 {
    public final int kind;
    public String a;
    public Object b;
    public a0_2 c;
    public Boolean d;
    public java.util.Map e;
    public common.AdSignalsHolder f;
    public y_2 g;
    public u4_2 h;
    public java.util.List i;

    public c0_2(int kind) {
        this.kind = kind;
    }

    /** Remote Config's realtime reader (the kind app/nav/coroutines/EventTask opens, b its connection): no server sends notifications. */
    public void c(java.io.InputStream stream) {
        throw new UnsupportedOperationException("no realtime config server");
    }
}
