// Stands in for Compose's PointerInputChange under the app's name (TaskRunnable kind 18): packed positions now and before.
package app.pointer;

public class PointerChange {
    public long position;
    public long previousPosition;
}
