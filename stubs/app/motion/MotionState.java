// Stands in for Compose's SeekableTransitionState under the app's name (app/lambda/DispatchFunction1's last kind): the change under way, as a state.
package app.motion;

public class MotionState {
    public final app.bridge.MutableFlag transition = app.bridge.Updater.mutableStateOf(null);
}
