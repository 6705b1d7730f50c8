/*
 * Keeps one shared instance zzb, made when the class loads and passed with the class to a6_2.l,
 * and answers numbered requests about it through f, which also makes new instances.
 */
package com.google.android.gms.internal.consent_sdk;

public final class l3_2 extends com.google.android.gms.internal.consent_sdk.a6_2 {
    private int zzd;
    private com.google.android.gms.internal.consent_sdk.k3_2 zze;
    private static final l3_2 zzb;

    static {
        zzb = new l3_2();
        com.google.android.gms.internal.consent_sdk.a6_2.l(l3_2.class, zzb);
    }

    @Override
    public final Object f(int methodToInvoke) {
        // The code is shifted down by one, so f(4) reaches case 3 and returns a fresh l3_2. Code 2
        // and anything outside 1 to 6 fall to throw null, which raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new t6_2(l3_2.zzb, "", new Object[]{"", ""});
            }
            case 3: {
                return new l3_2();
            }
            case 4: {
                return new com.google.android.gms.internal.consent_sdk.s2(l3_2.zzb);
            }
            case 5: {
                return l3_2.zzb;
            }
        }
        throw null;
    }
}
