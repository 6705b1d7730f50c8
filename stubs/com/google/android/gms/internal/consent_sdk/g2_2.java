// Stand-in for one of the consent SDK's protobuf messages (the device: its SDK level, model and release): a message with its builder and setters.
package com.google.android.gms.internal.consent_sdk;

public final class g2_2 extends a6_2 {
    private static final g2_2 zzb = new g2_2();
    private int zzd;
    private int zze;
    private String zzf = "";
    private String zzg = "";

    static {
        a6_2.l(g2_2.class, zzb);
    }

    public static z5_2 m() {
        return zzb.g();
    }

    public static void n(g2_2 message, int sdk) {
        message.zzd |= 1;
        message.zze = sdk;
    }

    public static void o(g2_2 message) {
        message.zzd |= 2;
        message.zzf = android.os.Build.MODEL;
    }

    public static void p(g2_2 message) {
        message.zzd |= 4;
        message.zzg = android.os.Build.VERSION.RELEASE;
    }

    /** Marks the platform as set. */
    public static void q(g2_2 message) {
        message.zzd |= 8;
    }

    @Override
    public final Object f(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new t6_2(zzb, "", null);
            case 4:
                return new g2_2();
            case 5:
                // This hands out d1_2, the same builder d2_2 returns. In protobuf-lite each
                // message type has its own builder class.
                return new d1_2(zzb);
            case 6:
                return zzb;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
