/*
 * A message type with int fields, two k7_2 fields and an Object field zzf paired with the int zze.
 * Its default instance zzb is registered with a6_2.l when the class loads.
 */
package com.google.android.gms.internal.consent_sdk;

public final class a5_2 extends a6_2 {
    private static final a5_2 zzb = new a5_2();
    private int zzd;
    private Object zzf;
    private int zzg;
    private int zzh;
    private k7_2 zzi;
    private k7_2 zzj;
    private int zzk;
    /**
     * Starts at 0 so a new instance begins with no case recorded for zzf.
     */
    private int zze = 0;

    static {
        a6_2.l(a5_2.class, zzb);
    }

    // Answers by request code; codes without a case throw.
    @Override
    public final Object f(int i) {
        // f(3) gives a t6_2 listing three u4_2 constants and the class u5_2, f(4) a fresh a5_2,
        // f(5) a d4_2 on zzb, and f(6) zzb.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            throw null;
                        }
                        return a5_2.zzb;
                    }
                    return new d4_2(a5_2.zzb);
                }
                return new a5_2();
            }
            Object[] objects = {"", "", "", "", u4_2.t, "", u4_2.u, "", "", "", u4_2.v, u5_2.class};
            a5_2 defaultInstance = a5_2.zzb;
            return new t6_2(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
