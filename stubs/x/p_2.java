// Stands in for Compose's DrawScope and Path helpers (ui-graphics) under a short name: views here draw nothing on a canvas, so these keep
// the path's shapes and draw nothing; l(a, b) is R8's outlined string concatenation, p(value) its non-null test.
package x;

public final class p_2 {
    /** R8's outlined string concatenation: a + b (app/settings/StringConverter's messages) */
    public static String l(String a, Object b) {
        return a + b;
    }

    /** drawRect(color, topLeft, size) with defaults */
    public static void i(Object drawScope, long color, long topLeft, int mask) {
    }

    /** Path.addRect(rect) */
    public static void c(x1.l_2 path, androidx.compose.ui.geometry.Rect rect) {
        path.a.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    /** Path.addRoundRect(roundRect) */
    public static void d(x1.l_2 path, w1.RoundRect roundRect) {
        androidx.compose.ui.geometry.Rect r = roundRect.rect;
        // Adds only the bounding rectangle, dropping the corner radii that Compose's addRoundRect
        // keeps.
        path.a.addRect(r.left, r.top, r.right, r.bottom, android.graphics.Path.Direction.CCW);
    }

    /** Path.addPath(path) */
    public static void b(x1.l_2 path, x1.i_2 other) {
        path.a.addPath(other.path);
    }

    /** Whether a value is there (R8's outlined non-null test). */
    public static boolean p(Object value) {
        return value != null;
    }

    /** addRect with Compose's Rect under its short name. */
    public static void c(x1.l_2 path, w1.c_2 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }

    /** drawPath */
    public static void g(Object drawScope, Object path, Object brush, float alpha, z1.e_2 style, int mask) {
    }
}
