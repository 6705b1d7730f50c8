// Stands in for Compose foundation's text field selection state under the app's name (LaunchCollector in app/tile/TileStateCollector.kt,
// reached from no job): value the field's text and selected range (start and end packed as q4_2.f packs them), transformation its
// visual transformation, target the clipboard the selection is copied to.
package app.onboarding;

public class OnboardingState {
    public Value value;
    public Object transformation;
    public Target target;
    public app.handle.HandleMode handleMode = app.handle.HandleMode.None;

    public OnboardingState(Value value) {
        this.value = value;
    }

    public void onValueChange(Value value) {
        this.value = value;
    }

    public void setHandleMode(app.handle.HandleMode mode) {
        this.handleMode = mode;
    }

    public static Value stateOf(CharSequence text, long range) {
        return new Value(text, range);
    }

    public static final class Value {
        public final CharSequence text;
        public final long range;

        public Value(CharSequence text, long range) {
            this.text = text;
            this.range = range;
        }
    }

    public interface Target {
        void post(Object entry);
    }
}
