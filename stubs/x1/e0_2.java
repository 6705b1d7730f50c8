// Stands in for Compose's Color helpers (ui-graphics), merged under one short name: d makes a colour from ARGB (sRGB in the high word),
// b from float channels, x gives it back as ARGB.
package x1;

public class e0_2 {
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int x(long color) {
        return (int) (color >>> 32);
    }

    /** Color(red, green, blue, alpha, colorSpace), each channel 0..1, in sRGB. */
    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        long argb = ((long) Math.round(alpha * 255) << 24) | ((long) Math.round(red * 255) << 16) | ((long) Math.round(green * 255) << 8)
                | Math.round(blue * 255);
        return d(argb);
    }
}
