// Stands in for Compose's int state (runtime): an int that a composition reading it passes again on change.
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl implements MutableIntState {
    private final SnapshotMutableStateImpl state;

    public SnapshotMutableIntStateImpl(int value) {
        state = new SnapshotMutableStateImpl(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) state.getValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setValue(value);
    }

    /** getIntValue */
    public int g() {
        return getIntValue();
    }

    /** setIntValue */
    public void h(int value) {
        setIntValue(value);
    }
}
