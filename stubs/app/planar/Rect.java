// Stands in for Compose's Rect under the app's name (TaskRunnable kind 7).
package app.planar;

public class Rect {
    public final float left;
    public final float top;

    public Rect(float left, float top) {
        this.left = left;
        this.top = top;
    }
}
