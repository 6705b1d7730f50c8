// Stand-in for one of the consent SDK's protobuf messages (the app configuration): a message with its builder and setters.
package com.google.android.gms.internal.consent_sdk;

public final class l2_2 extends a6_2 {
    private static final l2_2 zzb = new l2_2();
    private int zzd;

    static {
        a6_2.l(l2_2.class, zzb);
    }

    public static z5_2 m() {
        return zzb.g();
    }

    /** Marks the configuration as set. */
    public static void n(l2_2 message) {
        message.zzd |= 1;
    }

    @Override
    public final Object f(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Schema left empty here; a generated protobuf-lite message lists its fields in
                // it.
                return new t6_2(zzb, "", null);
            case 4:
                return new l2_2();
            case 5:
                return new d1_2(zzb);
            case 6:
                return zzb;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
