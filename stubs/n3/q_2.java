// Stands in for Compose's Velocity (ui-unit) under its short name (app/json/JsonEncoder): x and y as raw float bits, x in the high word; a boxes, f subtracts.
package n3;

public final class q_2 {
    public final long packed;

    public q_2(long packed) {
        this.packed = packed;
    }

    public long j() {
        return packed;
    }

    public static q_2 a(long packed) {
        return new q_2(packed);
    }

    public static long f(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
