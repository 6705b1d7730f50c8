/*
 * Holds an int, an l4_2 and an m4_2 beside a shared instance zzb, which is created and registered
 * with a6_2.l at class load.
 */
package com.google.android.gms.internal.consent_sdk;

public final class n4 extends com.google.android.gms.internal.consent_sdk.a6_2 {
    private int zzd;
    private l4_2 zze;
    private m4_2 zzf;
    private static final n4 zzb;

    static {
        zzb = new n4();
        com.google.android.gms.internal.consent_sdk.a6_2.l(n4.class, zzb);
    }

    @Override
    public final Object f(int methodToInvoke) {
        // f(3) gives a t6_2 with a three-entry array, f(5) a d4_2 over zzb and f(6) zzb itself.
        // f(2) and unlisted codes throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new t6_2(n4.zzb, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new n4();
            }
            case 4: {
                return new com.google.android.gms.internal.consent_sdk.d4_2(n4.zzb);
            }
            case 5: {
                return n4.zzb;
            }
        }
        throw null;
    }
}
