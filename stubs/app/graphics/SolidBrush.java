// Stands in for Compose's SolidColor under the app's name (TaskRunnable kind 17).
package app.graphics;

public class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
