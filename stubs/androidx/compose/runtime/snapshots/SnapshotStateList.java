// Stands in for Compose's SnapshotStateList (runtime): a list that a composition reading it passes again when it changes.
package androidx.compose.runtime.snapshots;

public class SnapshotStateList<T> extends java.util.ArrayList<T> {
    private final androidx.compose.runtime.SnapshotMutableStateImpl version = new androidx.compose.runtime.SnapshotMutableStateImpl(0);

    private void changed() {
        version.setValue(((Integer) version.getValue()) + 1);
    }

    /**
     * Unlike Compose, only size() counts as a read and only add, removeIf and remove(int) as
     * changes.
     */
    @Override
    public int size() {
        version.getValue();
        return super.size();
    }

    @Override
    public boolean add(T element) {
        boolean added = super.add(element);
        changed();
        return added;
    }

    @Override
    public boolean removeIf(java.util.function.Predicate<? super T> filter) {
        boolean removed = super.removeIf(filter);
        if (removed) {
            changed();
        }
        return removed;
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        changed();
        return removed;
    }
}
