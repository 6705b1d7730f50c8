// Stands in for Compose's Color (ui-graphics) under its short name, with its channel getters: h red, g green, e blue (0..1); b(alpha, colour) its copy with that alpha.
package x1;

public class w_2 extends androidx.compose.ui.graphics.Color {
    public final long a;

    public w_2(long value) {
        super(value);
        this.a = value;
    }

    /** Color.Unspecified */
    public static final long g = 16L;
    /** Color.Black, packed as Compose packs sRGB colours (ARGB in the high word). */
    public static final long b = 0xFF000000L << 32;

    /** equals */
    public static boolean c(long a, long b) {
        return a == b;
    }

    public static float h(long color) {
        return ((e0_2.x(color) >> 16) & 0xff) / 255f;
    }

    public static float g(long color) {
        return ((e0_2.x(color) >> 8) & 0xff) / 255f;
    }

    public static float e(long color) {
        return (e0_2.x(color) & 0xff) / 255f;
    }

    /** copy(alpha): the colour with the given alpha. */
    public static long b(float alpha, long color) {
        int argb = e0_2.x(color);
        return e0_2.d(((long) Math.round(alpha * 255) << 24) | (argb & 0xffffffL));
    }
}
