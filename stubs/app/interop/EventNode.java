// Stands in for a Compose node that keeps its live drag interactions under the app's name (TaskRunnable kind 19).
package app.interop;

public class EventNode {
    public final java.util.List<app.gestures.DragEvent> events = new java.util.ArrayList<>();
}
