// Stands in for Compose's snapshot MutableState (runtime): one value; a composition that read it passes again when it changes.
// The one state class under all the names the code casts states to.
package androidx.compose.runtime;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class SnapshotMutableStateImpl implements c1.h1_2, c1.t1_2, app.bridge.MutableFlag, app.bridge.h1_2, app.bridge.k0_2, app.bridge.MutableValue,
        app.bridge.BooleanState {
    private Object value;
    private final Set<Composition> readers = new LinkedHashSet<>();

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition current = Composition.current();
        if (current != null) {
            synchronized (readers) {
                readers.add(current);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        // Unlike Compose, no snapshot holds the write until it is applied: every composition that
        // read the value is invalidated at once.
        this.value = value;
        Composition[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new Composition[0]);
            readers.clear();
        }
        for (Composition composition : toInvalidate) {
            composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
