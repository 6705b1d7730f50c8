// Stands in for Compose's slider drag state under the app's name (TaskRunnable kind 18): whether it runs reversed, and where drag deltas go.
package app.widgets;

public class SliderDragState {
    public final app.bridge.StateValue reversed;
    public final kotlin.jvm.functions.Function2 onDelta;

    public SliderDragState(app.bridge.StateValue reversed, kotlin.jvm.functions.Function2 onDelta) {
        this.reversed = reversed;
        this.onDelta = onDelta;
    }

    public void dispatchDelta(float delta, boolean pointerDown) {
        onDelta.invoke(delta, pointerDown);
    }
}
