// Stands in for Compose's nativeCanvas (ui-graphics): the Android canvas of a Compose canvas.
package x1;

public final class c_2 {
    public static android.graphics.Canvas a(Object canvas) {
        // Casts directly; Compose unwraps its AndroidCanvas.
        return (android.graphics.Canvas) canvas;
    }
}
