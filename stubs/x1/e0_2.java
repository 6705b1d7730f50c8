// Stands in for Compose's Color helpers (ui-graphics), merged under one short name: d makes a colour from ARGB (sRGB in the high word),
// x gives it back as ARGB.
package x1;

public class e0_2 {
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int x(long color) {
        return (int) (color >>> 32);
    }
}
