// Stands in for Compose's pending scroll delta under the app's name (TaskRunnable kind 22).
package app.gestures;

public class PendingScroll {
    public float pendingDelta;
}
