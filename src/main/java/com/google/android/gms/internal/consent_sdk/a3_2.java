/*
 * A message type whose default instance zzb is registered with a6_2.l at class load. The static
 * helpers m, n and o create or fill instances, and f answers request codes in the same layout as
 * the sibling message classes.
 */
package com.google.android.gms.internal.consent_sdk;

public final class a3_2 extends a6_2 {
    private static final a3_2 zzb = new a3_2();
    private int zzd;
    private Object zzf;
    private long zzg;
    private int zzh;
    private int zze = 0;

    static {
        a6_2.l(a3_2.class, zzb);
    }

    public static z2_2 m() {
        // Casts the result of g() on the default instance to z2_2, the same type f(5) builds
        // around zzb.
        return (z2_2) zzb.g();
    }

    public static void n(a3_2 message, m2 payload) {
        // Stores the payload in zzf and sets zze to 38 in the same call, so the two fields are
        // always written together here.
        message.zzf = payload;
        message.zze = 38;
    }

    public static void o(a3_2 message, long value) {
        // ORs bit 0 into zzd and leaves the other bits untouched, so repeated calls keep the flag
        // set while zzg takes the latest value.
        message.zzd |= 1;
        message.zzg = value;
    }

    // Answers by request code; codes without a case throw.
    @Override
    public final Object f(int i) {
        // f(1) gives byte 1 and f(3) a t6_2 whose object list names the classes involved, ending
        // with m2. f(4) gives a new a3_2, f(5) a z2_2 on zzb, f(6) zzb, and f(2) throws.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            throw null;
                        }
                        return a3_2.zzb;
                    }
                    return new z2_2(a3_2.zzb);
                }
                return new a3_2();
            }
            Object[] objects = {"", "", "", c4_2.class, "", o4_2.class, g3_2.class, l1_2.class, r3_2.class,
                    r1_2.class, y2_2.class, o1_2.class, y1_2.class, j3_2.class, l3_2.class, d5_2.class, j4.class,
                    k5_2.class, "", j5_2.class, r4_2.class, b2_2.class, z4_2.class, y4_2.class, s1_2.class,
                    m5_2.class, e5_2.class, m2.class};
            a3_2 defaultInstance = a3_2.zzb;
            return new t6_2(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
