/*
 * Holds six fields plus a bit mask. Static methods set each field along with its bit, or append
 * strings to the list zzj, and m hands out an e2_2 taken from the shared instance zzb through g.
 */
package com.google.android.gms.internal.consent_sdk;

public final class m2 extends com.google.android.gms.internal.consent_sdk.a6_2 {
    /**
     * Presence bits: 1 for zze, 2 for zzf, 4 for zzg, 8 for zzh, 16 for zzi. The list zzj has no
     * bit.
     */
    private int zzd;
    private i2_2 zze;
    private String zzf;
    private d6_2 zzj;
    private l2_2 zzg;
    private g2_2 zzh;
    private d2_2 zzi;
    private static final m2 zzb;

    static {
        zzb = new m2();
        a6_2.l(m2.class, zzb);
    }

    public m2() {
        super();
        this.zzf = "";
        this.zzj = s6_2.r;
    }

    public static e2_2 m() {
        return (e2_2)zzb.g();
    }

    public static void n(m2 message, String value) {
        // A null value raises NullPointerException before the list is touched.
        if(value == null) {
            throw null;
        }

        d6_2 list = message.zzj;
        // When the list's o5_2 flag n is false, the list is first replaced by list.a(size + size),
        // so 3 elements gives a(6), and the value is added to that replacement.
        if(!((o5_2) list).n) {
            int size = list.size();
            message.zzj = list.a(size + size);
        }

        message.zzj.add(value);
    }

    public static void o(m2 message, String value) {
        message.zzd = 0x2 | message.zzd;
        message.zzf = value;
    }

    public static void p(m2 message, d2_2 value) {
        message.zzi = value;
        message.zzd = 16 | message.zzd;
    }

    public static void q(m2 message, g2_2 value) {
        message.zzh = value;
        message.zzd |= 8;
    }

    public static void r(m2 message, i2_2 value) {
        message.zze = value;
        message.zzd |= 1;
    }

    public static void s(m2 message, l2_2 value) {
        message.zzg = value;
        message.zzd |= 4;
    }

    @Override
    public final Object f(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The t6_2 array has seven entries, one for the mask and one for each of the six
                // fields.
                return new t6_2(m2.zzb, "", new Object[]{"", "", "", "", "", "", ""});
            }
            case 3: {
                return new m2();
            }
            case 4: {
                return new e2_2(m2.zzb);
            }
            case 5: {
                return m2.zzb;
            }
        }
        throw null;
    }
}
