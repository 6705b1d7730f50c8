// Stands in for a Compose foundation anchored-drag state under its short name: e holds its anchors' state (in e.e). As the text
// selection drag state R8 merged here (Dispatcher kind 6): f the selection, c its anchor, b whether it extends, h the pending scroll,
// d whether a drag runs, v_3 its change signal, k what runs when a move fails; d()/a() whether it can move back/forward, f(...) and
// h(...) apply a move, g() the current selection.
package e0;

public class t_2 {
    public final Anchors e = new Anchors();

    /** The anchors' holder: e is the state of the current anchors. */
    public static final class Anchors {
        public Object e;
    }

    public final androidx.compose.runtime.SnapshotMutableStateImpl f = new androidx.compose.runtime.SnapshotMutableStateImpl(new n_2(0, 0));
    public n_2 c;
    public boolean b;
    public float h;
    public boolean d;
    public final androidx.compose.runtime.SnapshotMutableStateImpl v_3 = new androidx.compose.runtime.SnapshotMutableStateImpl(kotlin.Unit.INSTANCE);
    public Failure k;

    public interface Failure {
        void k();
    }

    public boolean d() {
        return ((n_2) f.getValue()).end > 0;
    }

    public boolean a() {
        return true;
    }

    public void f(n_2 selection, boolean extend, boolean fromUser) {
        f.setValue(selection);
    }

    public void h(float pending, n_2 selection) {
        h = pending;
    }

    public n_2 g() {
        return (n_2) f.getValue();
    }
}
