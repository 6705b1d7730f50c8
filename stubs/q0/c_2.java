// Stands in for Compose foundation's text context-menu state under its short name: c the open menu's state (q0.b_2, null when closed).
package q0;

public class c_2 {
    public final androidx.compose.runtime.SnapshotMutableStateImpl c = new androidx.compose.runtime.SnapshotMutableStateImpl(null);
}
