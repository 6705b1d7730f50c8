// Stands in for Compose foundation's BorderCache under a short name: its path (g()), and the bitmap, canvas and draw scope it keeps
// for drawing a border into a bitmap (c/f, a/d, b/e get and set them).
package x;

public final class s_2 {
    private x1.l_2 path;
    private x1.e0_2.ImageBitmap bitmap;
    private x1.b_2 canvas;
    private z1.b_2 drawScope;

    public x1.l_2 g() {
        if (path == null) {
            path = x1.l_2.a();
        }
        return path;
    }

    public static x1.e0_2.ImageBitmap c(s_2 cache) { return cache.bitmap; }

    public static void f(s_2 cache, x1.e0_2.ImageBitmap bitmap) { cache.bitmap = bitmap; }

    public static x1.b_2 a(s_2 cache) { return cache.canvas; }

    public static void d(s_2 cache, x1.b_2 canvas) { cache.canvas = canvas; }

    public static z1.b_2 b(s_2 cache) { return cache.drawScope; }

    public static void e(s_2 cache, z1.b_2 drawScope) { cache.drawScope = drawScope; }
}
