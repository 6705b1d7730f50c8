// Stands in for Kotlin's coerceIn and Compose's size rounding under the app's names (TaskRunner cases 6, 11).
package numbers;

public final class NumberUtils {
    public static int coerceInt(int value, int min, int max) {
        // When min exceeds max this returns min, whereas Kotlin's coerceIn throws.
        return Math.max(min, Math.min(max, value));
    }

    public static float coerceFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** A packed float size (raw bits, width in the high word) rounded up to a packed int size. */
    public static long packSize(long size) {
        int width = (int) Math.ceil(Float.intBitsToFloat((int) (size >> 32)));
        int height = (int) Math.ceil(Float.intBitsToFloat((int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
