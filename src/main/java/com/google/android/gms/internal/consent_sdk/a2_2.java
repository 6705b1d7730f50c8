/*
 * A message type with three int fields. Its default instance zzb is registered through a6_2.l when
 * the class loads, and f answers according to a request code.
 */
package com.google.android.gms.internal.consent_sdk;

public final class a2_2 extends a6_2 {
    private static final a2_2 zzb = new a2_2();
    private int zzd;
    private int zze;
    private int zzf;

    static {
        a6_2.l(a2_2.class, zzb);
    }

    // Answers by request code; codes without a case throw.
    @Override
    public final Object f(int i) {
        // The code is shifted down by one. f(1) gives byte 1, f(3) a t6_2 on zzb, f(4) a fresh
        // a2_2, f(5) a d1_2 on zzb, and f(6) zzb itself. f(2) throws.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            throw null;
                        }
                        return a2_2.zzb;
                    }
                    return new d1_2(a2_2.zzb);
                }
                return new a2_2();
            }
            Object[] objects = {"", "", c1_2.i, "", c1_2.h};
            a2_2 defaultInstance = a2_2.zzb;
            return new t6_2(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
