/*
 * Holds int fields, an Object field and two k7_2 fields; the class and its single shared default
 * instance are passed to a6_2.l once, when the class loads.
 */
package com.google.android.gms.internal.consent_sdk;

public final class v4_2 extends a6_2 {
    private static final v4_2 zzb = new v4_2();
    private int zzd;
    private Object zzf;
    private k7_2 zzg;
    private k7_2 zzh;
    private int zzi;
    private int zze = 0;

    static {
        a6_2.l(v4_2.class, zzb);
    }

    @Override
    public final Object f(int i) {
        // The selector is 1-based: 1 gives the byte 1, 3 a t6_2, 4 a new instance, 5 a d4_2 around
        // the default rather than an s2, and 6 the default; other values throw
        // NullPointerException.
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex == 2) {
                v4_2 instance = zzb;
                Object[] info = new Object[8];
                info[0] = "";
                info[1] = "";
                info[2] = "";
                info[3] = "";
                info[4] = "";
                info[5] = "";
                // The last two of the eight entries are u4_2.o and the u5_2 class, which ties this
                // class to u5_2.
                info[6] = u4_2.o;
                info[7] = u5_2.class;
                return new t6_2(instance, "", info);
            }
            if (methodIndex == 3) {
                return new v4_2();
            }
            if (methodIndex == 4) {
                return new d4_2(zzb);
            }
            if (methodIndex == 5) {
                return zzb;
            }
            throw null;
        }
        return (byte) 1;
    }
}
