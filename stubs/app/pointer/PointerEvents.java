// Stands in for Compose's positionChange under the app's name (TaskRunnable kind 18).
package app.pointer;

public final class PointerEvents {
    /**
     * ignoreConsumed unused; Compose gives zero for consumed changes when false.
     */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        long now = change.position;
        long before = change.previousPosition;
        float x = Float.intBitsToFloat((int) (now >> 32)) - Float.intBitsToFloat((int) (before >> 32));
        float y = Float.intBitsToFloat((int) now) - Float.intBitsToFloat((int) before);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
