/*
 * Holds two booleans and an int beside a shared instance zzb, which is created and registered with
 * a6_2.l at class load.
 */
package com.google.android.gms.internal.consent_sdk;

public final class m4_2 extends com.google.android.gms.internal.consent_sdk.a6_2 {
    private boolean zze;
    private boolean zzf;
    private int zzd;
    private static final m4_2 zzb;

    static {
        zzb = new m4_2();
        com.google.android.gms.internal.consent_sdk.a6_2.l(m4_2.class, zzb);
    }

    @Override
    public final Object f(int methodToInvoke) {
        // Subtracting one maps code 1 to case 0, returning byte 1, and code 6 to case 5, returning
        // zzb. Code 2 has no case and throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new t6_2(m4_2.zzb, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new m4_2();
            }
            case 4: {
                return new com.google.android.gms.internal.consent_sdk.d4_2(m4_2.zzb);
            }
            case 5: {
                return m4_2.zzb;
            }
        }
        throw null;
    }
}
