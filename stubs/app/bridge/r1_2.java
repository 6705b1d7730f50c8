// Stands in for Compose's long state (runtime) under the app's name r1_2: a long that a composition reading it passes again on change.
package app.bridge;

public class r1_2 extends OnboardingViewModel {
    private final androidx.compose.runtime.SnapshotMutableStateImpl state;

    public r1_2(long value) {
        state = new androidx.compose.runtime.SnapshotMutableStateImpl(value);
    }

    public long getLongValue() {
        return (Long) state.getValue();
    }

    public void setLongValue(long value) {
        state.setValue(value);
    }

    @Override
    public long read() {
        return getLongValue();
    }
}
