// Stands in for Compose animation-core's AnimationScope under a short name (Dispatcher kind 25): e its value's state, f its velocity
// vector.
package v;

public class j {
    public final androidx.compose.runtime.SnapshotMutableStateImpl e;
    public Object f;

    public j(Object value, Object velocity) {
        this.e = new androidx.compose.runtime.SnapshotMutableStateImpl(value);
        this.f = velocity;
    }
}
