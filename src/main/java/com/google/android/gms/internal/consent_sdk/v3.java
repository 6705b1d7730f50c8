/*
 * Holds an int and a boolean field; the class and its single shared default instance are passed to
 * a6_2.l once, when the class loads.
 */
package com.google.android.gms.internal.consent_sdk;

public final class v3 extends a6_2 {
    private static final v3 zzb = new v3();
    private int zzd;
    private boolean zze;

    static {
        a6_2.l(v3.class, zzb);
    }

    @Override
    public final Object f(int i) {
        // The selector is 1-based: 1 gives the byte 1, 3 a t6_2, 4 a new instance, 5 an s2 around
        // the default, and 6 the default. 2 or any other value throws a NullPointerException.
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex == 2) {
                v3 instance = zzb;
                return new t6_2(instance, "", new Object[]{"", ""});
            }
            if (methodIndex == 3) {
                return new v3();
            }
            if (methodIndex == 4) {
                return new s2(zzb);
            }
            if (methodIndex == 5) {
                return zzb;
            }
            throw null;
        }
        return (byte) 1;
    }
}
