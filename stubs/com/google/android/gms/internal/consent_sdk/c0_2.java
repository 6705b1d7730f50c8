// Stands in for the consent SDK's consent request message under its short name (app/bridge/MultiHolder.buildConsentParams): app id, language, device, debug flag, stored info, screen, app info, SDK kind, debug features.
package com.google.android.gms.internal.consent_sdk;

public final class c0_2 {
    public final int kind;
    public String a;
    public String b;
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
}
