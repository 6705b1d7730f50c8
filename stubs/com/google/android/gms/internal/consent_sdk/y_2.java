// Stands in for the consent SDK's app info message under its short name (app/bridge/MultiHolder.buildConsentParams): package, label, version.
package com.google.android.gms.internal.consent_sdk;

public final class y_2 {
    public final int kind;
    public String a;
    public String b;
    public String c;

    public y_2(int kind) {
        this.kind = kind;
    }
}
