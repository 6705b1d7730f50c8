// Stands in for Compose material3's TonalPalette (API 31-33 dynamic colours): the system's accent and neutral tones, one per role getter.
package y0;

public final class s5_2 {
    /**
     * Only these system tones are read, not every tone of the five groups as material3's dynamic
     * palette reads them.
     */
    private static final int[] IDS = {
            android.R.color.system_accent1_0, android.R.color.system_accent1_10, android.R.color.system_accent1_100, android.R.color.system_accent1_200,
            android.R.color.system_accent1_300, android.R.color.system_accent1_400, android.R.color.system_accent1_500, android.R.color.system_accent1_600,
            android.R.color.system_accent1_700, android.R.color.system_accent1_800, android.R.color.system_accent1_900, android.R.color.system_accent1_1000,
            android.R.color.system_accent2_10, android.R.color.system_accent2_100, android.R.color.system_accent2_300, android.R.color.system_accent2_500,
            android.R.color.system_accent2_700, android.R.color.system_accent2_900, android.R.color.system_accent3_10, android.R.color.system_accent3_100,
            android.R.color.system_accent3_300, android.R.color.system_accent3_500, android.R.color.system_accent3_700, android.R.color.system_accent3_900,
            android.R.color.system_neutral1_0, android.R.color.system_neutral1_10, android.R.color.system_neutral1_50, android.R.color.system_neutral1_100,
            android.R.color.system_neutral1_200, android.R.color.system_neutral1_500, android.R.color.system_neutral1_800, android.R.color.system_neutral1_900,
            android.R.color.system_neutral1_1000, android.R.color.system_neutral2_10, android.R.color.system_neutral2_50, android.R.color.system_neutral2_100,
            android.R.color.system_neutral2_200, android.R.color.system_neutral2_300, android.R.color.system_neutral2_500, android.R.color.system_neutral2_700,
            android.R.color.system_neutral2_800, android.R.color.system_neutral2_900};
    private final long[] tones = new long[IDS.length];

    public s5_2(android.content.Context context) {
        for (int i = 0; i < IDS.length; i++) {
            tones[i] = f2_2.l(context, IDS[i]);
        }
    }

    public long a() {
        return tones[0];
    }

    public long b() {
        return tones[1];
    }

    public long c() {
        return tones[2];
    }

    public long d() {
        return tones[3];
    }

    public long e() {
        return tones[4];
    }

    public long f() {
        return tones[5];
    }

    public long g() {
        return tones[6];
    }

    public long h() {
        return tones[7];
    }

    public long i() {
        return tones[8];
    }

    public long j() {
        return tones[9];
    }

    public long k() {
        return tones[10];
    }

    public long l() {
        return tones[11];
    }

    public long m() {
        return tones[12];
    }

    public long n() {
        return tones[13];
    }

    public long o() {
        return tones[14];
    }

    public long p() {
        return tones[15];
    }

    public long q() {
        return tones[16];
    }

    public long r() {
        return tones[17];
    }

    public long s() {
        return tones[18];
    }

    public long t() {
        return tones[19];
    }

    public long u() {
        return tones[20];
    }

    public long v() {
        return tones[21];
    }

    public long w() {
        return tones[22];
    }

    public long x() {
        return tones[23];
    }

    public long y() {
        return tones[24];
    }

    public long z() {
        return tones[25];
    }

    public long A() {
        return tones[26];
    }

    public long B() {
        return tones[27];
    }

    public long C() {
        return tones[28];
    }

    public long D() {
        return tones[29];
    }

    public long E() {
        return tones[30];
    }

    public long F() {
        return tones[31];
    }

    public long G() {
        return tones[32];
    }

    public long H() {
        return tones[33];
    }

    public long I() {
        return tones[34];
    }

    public long J() {
        return tones[35];
    }

    public long K() {
        return tones[36];
    }

    public long L() {
        return tones[37];
    }

    public long M() {
        return tones[38];
    }

    public long N() {
        return tones[39];
    }

    public long O() {
        return tones[40];
    }

    public long P() {
        return tones[41];
    }
}
