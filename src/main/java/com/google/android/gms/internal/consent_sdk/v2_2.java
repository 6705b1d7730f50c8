/*
 * Holds two int fields and a u2_2 field; the class and its single shared default instance are
 * passed to a6_2.l once, when the class loads.
 */
package com.google.android.gms.internal.consent_sdk;

public final class v2_2 extends a6_2 {
    private static final v2_2 zzb = new v2_2();
    private int zzd;
    private int zze;
    private u2_2 zzf;

    static {
        a6_2.l(v2_2.class, zzb);
    }

    @Override
    public final Object f(int i) {
        // The selector is 1-based: 1 gives the byte 1, 3 a t6_2, 4 a new instance, 5 an s2 around
        // the default, and 6 the default; other values throw.
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex == 2) {
                v2_2 instance = zzb;
                // Unlike the two-entry arrays of the similar classes, this array also carries
                // c1_2.j.
                return new t6_2(instance, "", new Object[]{"", "", c1_2.j, ""});
            }
            if (methodIndex == 3) {
                return new v2_2();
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
