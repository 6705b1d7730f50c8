// Stand-in for one of the consent SDK's protobuf messages (the app: its package and version code): a message with its builder and setters.
package com.google.android.gms.internal.consent_sdk;

public final class d2_2 extends a6_2 {
    private static final d2_2 zzb = new d2_2();
    private int zzd;
    private String zze = "";
    private String zzf = "";

    static {
        a6_2.l(d2_2.class, zzb);
    }

    public static z5_2 m() {
        return zzb.g();
    }

    public static void n(d2_2 message, String packageName) {
        message.zzd |= 1;
        message.zze = packageName;
    }

    public static void o(d2_2 message, String versionCode) {
        message.zzd |= 2;
        message.zzf = versionCode;
    }

    @Override
    public final Object f(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new t6_2(zzb, "", null);
            case 4:
                return new d2_2();
            case 5:
                return new d1_2(zzb);
            case 6:
                return zzb;
            // Protobuf-lite's generated messages also answer the request to set the memoized flag
            // (with null) and the parser request. This stub throws for every code not listed.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
