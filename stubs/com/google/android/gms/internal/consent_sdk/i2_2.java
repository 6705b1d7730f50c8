// Stand-in for one of the consent SDK's protobuf messages (a form event: its code, detail and the time it took): a message with its builder and setters.
package com.google.android.gms.internal.consent_sdk;

public final class i2_2 extends a6_2 {
    private static final i2_2 zzb = new i2_2();
    private int zzd;
    private int zze;
    private String zzf = "";
    private long zzg;

    static {
        a6_2.l(i2_2.class, zzb);
    }

    public static z5_2 m() {
        return zzb.g();
    }

    public static void n(i2_2 message, String detail) {
        message.zzd |= 2;
        message.zzf = detail;
    }

    public static void o(i2_2 message, long millis) {
        message.zzd |= 4;
        message.zzg = millis;
    }

    public static void p(i2_2 message, int code) {
        message.zzd |= 1;
        message.zze = code;
    }

    @Override
    public final Object f(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new t6_2(zzb, "", null);
            case 4:
                return new i2_2();
            case 5:
                return new d1_2(zzb);
            case 6:
                return zzb;
            // Protobuf-lite's generated messages also answer the set-memoized request (with null)
            // and the parser request. This stub throws for them.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
