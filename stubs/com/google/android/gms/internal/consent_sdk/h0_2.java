// Stand-in for the consent SDK's checks under their short name: d(value) fails on null.
package com.google.android.gms.internal.consent_sdk;

public final class h0_2 {
    public static void d(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
