// Stands in for Compose's RoundRect(left, top, right, bottom, four corner radii) under a short name: a RoundRect whose radii are packed
// with the same x and y.
package w1;

public class d_2 extends RoundRect {
    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        super(new androidx.compose.ui.geometry.Rect(left, top, right, bottom), topLeft, topRight, bottomRight, bottomLeft);
    }
}
