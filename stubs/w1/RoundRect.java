// Stands in for Compose's RoundRect (ui-geometry): a rectangle and its four corner radii (packed x, y); a() its height, b() its width.
package w1;

public class RoundRect {
    public final androidx.compose.ui.geometry.Rect rect;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;
    // The same radii under the short names: e top left, f top right, g bottom right, h bottom left.
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public RoundRect(androidx.compose.ui.geometry.Rect rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.rect = rect;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** Its height. */
    public float a() {
        return rect.bottom - rect.top;
    }

    /** Its width. */
    public float b() {
        return rect.right - rect.left;
    }
}
