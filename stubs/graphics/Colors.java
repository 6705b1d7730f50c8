// Stands in for Compose's Color helpers under the app's name: equality, text, and a colour with a new alpha.
package graphics;

public final class Colors {
    public static final int hashSeed = 0;

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return String.format("Color(#%08X)", x1.e0_2.x(color));
    }

    public static long withAlpha(float alpha, long color) {
        int argb = x1.e0_2.x(color);
        return x1.e0_2.d(((long) Math.round(alpha * 255) << 24) | (argb & 0xffffffL));
    }
}
