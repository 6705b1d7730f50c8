// Stands in for Compose's drag delta event under the app's name (TaskRunnable kinds 20, 21): the packed offset moved, and whether it runs reversed.
package app.gestures;

public class DragDelta {
    public final long delta;
    public final boolean reversed;

    public DragDelta(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
