// Stands in for Compose's AndroidCanvas (ui-graphics) under its short name: k() saves it, i() restores it.
package x1;

public class b_2 {
    public final android.graphics.Canvas canvas;

    public b_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void k() {
        canvas.save();
    }

    public void i() {
        canvas.restore();
    }
}
