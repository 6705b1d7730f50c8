// Stands in for Compose material3's range slider state under a short name: d is the active range packed (start's float bits high,
// end's low); c and b unpack the start and the end.
package y0;

public class u3_2 {
    private long range;

    public u3_2(float start, float end) {
        this.range = ((long) Float.floatToRawIntBits(start) << 32) | (Float.floatToRawIntBits(end) & 0xffffffffL);
    }

    public long d() {
        return range;
    }

    public static float c(long range) {
        return Float.intBitsToFloat((int) (range >> 32));
    }

    public static float b(long range) {
        return Float.intBitsToFloat((int) range);
    }
}
