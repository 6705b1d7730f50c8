// Stands in for Compose's default drag settings under the app's name (TaskRunnable kind 20).
package app.gestures;

public final class DragDefaults {
    public static final DragConfig DEFAULT = new DragConfig();
}
