// Stand-in for the consent SDK's clock under its short name.
package com.google.android.gms.internal.consent_sdk;

public final class b4 {
    public long a() {
        return System.currentTimeMillis();
    }
}
