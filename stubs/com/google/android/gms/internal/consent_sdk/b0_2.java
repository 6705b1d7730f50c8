// Stands in for the consent SDK's cutout rectangle message under its short name (app/bridge/MultiHolder.buildConsentParams): top, left, right, bottom.
package com.google.android.gms.internal.consent_sdk;

public final class b0_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
