// Stands in for Compose's RoundRect (ui-geometry): a rectangle and its four corner radii.
package w1;

public final class RoundRect {
    public final androidx.compose.ui.geometry.Rect rect;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRect(androidx.compose.ui.geometry.Rect rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.rect = rect;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
