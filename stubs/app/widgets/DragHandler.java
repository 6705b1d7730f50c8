// Stands in for Compose's draggable state under the app's name (TaskRunnable kind 20): the listener each drag delta goes to.
package app.widgets;

public class DragHandler {
    public interface Listener {
        void onDelta(float delta);
    }

    public final Listener listener;

    public DragHandler(Listener listener) {
        this.listener = listener;
    }
}
