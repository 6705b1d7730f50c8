// Stands in for a Compose snapshot-state holder's getter under a short name (Dispatcher kind 13): a() reads its value.
package a7;

public class o_2 {
    public final androidx.compose.runtime.SnapshotMutableStateImpl state;

    public o_2(Object value) {
        this.state = new androidx.compose.runtime.SnapshotMutableStateImpl(value);
    }

    public Object a() {
        return state.getValue();
    }
}
