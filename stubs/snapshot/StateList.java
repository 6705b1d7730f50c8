// Stands in for Compose's SnapshotStateList under the app's name StateList; its iterator is a StateListIterator.
package snapshot;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateList extends androidx.compose.runtime.snapshots.SnapshotStateList {
    @Override
    public java.util.ListIterator listIterator() {
        return new StateListIterator(super.listIterator());
    }
}
