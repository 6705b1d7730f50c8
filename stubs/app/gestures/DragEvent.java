// Stands in for Compose's drag interaction under the app's name (TaskRunnable kind 19).
package app.gestures;

public class DragEvent {
}
