// Stands in for Compose's scrolling logic under the app's name (TaskRunnable kind 21): the axis it scrolls.
package app.gestures;

public class ScrollLogic {
    public Orientation orientation = Orientation.Vertical;
}
