// Stands in for Compose's Color under the app's name (TaskRunnable kind 17): its packed value.
package app.graphics;

public class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
