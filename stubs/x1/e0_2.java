// Stands in for Compose's Color helpers (ui-graphics), merged under one short name: d makes a colour from ARGB (sRGB in the high word),
// b from float channels, x gives it back as ARGB; f makes an ImageBitmap and a(bitmap) a canvas on it.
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
        // Unlike Compose's Color, channels outside 0..1 are not rejected.
        long argb = ((long) Math.round(alpha * 255) << 24) | ((long) Math.round(red * 255) << 16) | ((long) Math.round(green * 255) << 8)
                | Math.round(blue * 255);
        return d(argb);
    }

    /** An ImageBitmap: a the Android bitmap, a() its config. */
    public static final class ImageBitmap {
        public final android.graphics.Bitmap a;
        public final int config;

        ImageBitmap(android.graphics.Bitmap a, int config) {
            this.a = a;
            this.config = config;
        }

        public int a() {
            return config;
        }
    }

    /** ImageBitmap(width, height, config) */
    public static ImageBitmap f(int width, int height, int config) {
        // Sizes below 1 become 1 rather than throwing as createBitmap does; every config but 1
        // gives ARGB_8888.
        return new ImageBitmap(android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height),
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888), config);
    }

    /** Canvas(imageBitmap) */
    public static b_2 a(ImageBitmap bitmap) {
        return new b_2(new android.graphics.Canvas(bitmap.a));
    }
}
