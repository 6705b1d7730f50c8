// Stands in for Compose's draggable node under the app's name (TaskRunnable kind 20): its orientation and direction.
package app.gestures;

public class DraggableNode {
    public Orientation orientation = Orientation.Horizontal;
    public boolean reverseDirection;
}
