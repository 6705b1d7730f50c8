// Stands in for a Compose field's focus and hover state under the app's name (TaskRunnable kind 3).
package app.textfield;

public class CursorState {
    public final app.bridge.StateValue focused;
    public final app.bridge.StateValue hovered;

    public CursorState(app.bridge.StateValue focused, app.bridge.StateValue hovered) {
        this.focused = focused;
        this.hovered = hovered;
    }
}
