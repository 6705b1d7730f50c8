// Stands in for Compose's DrawTransform (ui-graphics) under a short name: t translates, s scales about a pivot, on a canvas.
package q9;

public class b_2 {
    public x1.b_2 canvas;

    public void t(float x, float y) {
        if (canvas != null) {
            canvas.canvas.translate(x, y);
        }
    }

    public void s(float scaleX, float scaleY, long pivot) {
        if (canvas != null) {
            canvas.canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }
}
