// Stands in for Compose's Size helpers (ui-geometry): b is the smaller of a packed size's width and height.
package w1;

public final class e_2 {
    public static float b(long size) {
        // Compose compares absolute values.
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
