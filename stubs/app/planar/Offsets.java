// Stands in for Compose's Offset arithmetic under the app's name (TaskRunnable kinds 20, 21): packed offsets, x in the high word as raw float bits.
package app.planar;

public final class Offsets {
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long times(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** copy(x = value) for mask 1, copy(y = value) for mask 2. */
    public static long copy(long offset, float value, int mask) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (mask & 1) != 0 ? pack(value, y) : pack(x, value);
    }
}
