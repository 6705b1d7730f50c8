// Stands in for Compose's Path (ui-graphics) under its short name: an Android path; a() its bounds.
package x1;

public class i_2 {
    public final android.graphics.Path path = new android.graphics.Path();

    public w1.c_2 a() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.computeBounds(bounds, true);
        return new w1.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
