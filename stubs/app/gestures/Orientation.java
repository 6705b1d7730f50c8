// Stands in for Compose's Orientation under the app's name (TaskRunnable kinds 20, 21).
package app.gestures;

public enum Orientation {
    Vertical, Horizontal
}
