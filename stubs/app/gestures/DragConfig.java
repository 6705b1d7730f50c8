// Stands in for Compose's drag settings under the app's name (TaskRunnable kind 20).
package app.gestures;

public class DragConfig {
}
