/*
 * A message type with one int and one boolean field. Its default instance zzb is registered with
 * a6_2.l at class load, and f returns items based on it.
 */
package com.google.android.gms.internal.consent_sdk;

public final class a4 extends a6_2 {
    private static final a4 zzb = new a4();
    private int zzd;
    private boolean zze;

    static {
        a6_2.l(a4.class, zzb);
    }

    // Answers by request code; codes without a case throw.
    @Override
    public final Object f(int i) {
        // f(4) gives i1 = 3 and a fresh a4, f(5) wraps zzb in an s2, and f(3) gives a t6_2 whose
        // object list holds just two empty strings.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            throw null;
                        }
                        return a4.zzb;
                    }
                    return new s2(a4.zzb);
                }
                return new a4();
            }
            Object[] objects = {"", ""};
            a4 defaultInstance = a4.zzb;
            return new t6_2(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
