/*
 * Fieldless class whose shared instance zzb is made and registered with a6_2.l when the class
 * loads.
 */
package com.google.android.gms.internal.consent_sdk;

public final class n3_2 extends com.google.android.gms.internal.consent_sdk.a6_2 {
    private static final n3_2 zzb;

    static {
        zzb = new n3_2();
        com.google.android.gms.internal.consent_sdk.a6_2.l(n3_2.class, zzb);
    }

    @Override
    public final Object f(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Code 3 passes null instead of an array, code 5 gives an s2 over zzb, and code 2
                // or unmatched codes throw NullPointerException.
                return new t6_2(n3_2.zzb, "", null);
            }
            case 3: {
                return new n3_2();
            }
            case 4: {
                return new com.google.android.gms.internal.consent_sdk.s2(n3_2.zzb);
            }
            case 5: {
                return n3_2.zzb;
            }
        }
        throw null;
    }
}
