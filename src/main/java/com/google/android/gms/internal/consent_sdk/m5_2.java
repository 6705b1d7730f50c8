/*
 * Holds two ints, an int zzd and a c6_2 list. The shared instance zzb is created and passed to
 * a6_2.l at class load, and f answers numbered requests.
 */
package com.google.android.gms.internal.consent_sdk;

public final class m5_2 extends com.google.android.gms.internal.consent_sdk.a6_2 {
    private int zze;
    private int zzf;
    private c6_2 zzg;
    private int zzd;
    private static final m5_2 zzb;

    static {
        zzb = new m5_2();
        com.google.android.gms.internal.consent_sdk.a6_2.l(m5_2.class, zzb);
    }

    public m5_2() {
        super();
        // Each new instance starts its list from b6_2.f() rather than null.
        this.zzg = b6_2.f();
    }

    @Override
    public final Object f(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Of the six array entries, the fourth and sixth are u4_2.C. Code 5 gives an l5_2
                // over zzb, and code 2 or any unmatched code throws NullPointerException.
                return new t6_2(m5_2.zzb, "", new Object[]{"", "", "", u4_2.C, "", u4_2.C});
            }
            case 3: {
                return new m5_2();
            }
            case 4: {
                return new com.google.android.gms.internal.consent_sdk.l5_2(m5_2.zzb);
            }
            case 5: {
                return m5_2.zzb;
            }
        }
        throw null;
    }
}
