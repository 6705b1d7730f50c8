/*
 * Holds an int and an m1_2 beside a shared instance zzb, which is registered with a6_2.l when the
 * class loads.
 */
package com.google.android.gms.internal.consent_sdk;

public final class n1_2 extends com.google.android.gms.internal.consent_sdk.a6_2 {
    private int zzd;
    private m1_2 zze;
    private static final n1_2 zzb;

    static {
        zzb = new n1_2();
        com.google.android.gms.internal.consent_sdk.a6_2.l(n1_2.class, zzb);
    }

    @Override
    public final Object f(int methodToInvoke) {
        // f(3) yields a t6_2 with a two-entry array, f(4) a new n1_2, f(5) a d1_2 over zzb and
        // f(6) zzb. Code 2 or any other code throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new t6_2(n1_2.zzb, "", new Object[]{"", ""});
            }
            case 3: {
                return new n1_2();
            }
            case 4: {
                return new com.google.android.gms.internal.consent_sdk.d1_2(n1_2.zzb);
            }
            case 5: {
                return n1_2.zzb;
            }
        }
        throw null;
    }
}
