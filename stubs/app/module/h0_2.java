// Stands in for Compose animation-core's InfiniteTransition under the app's short name: a its animations, b refresh needed,
// c the start time (Long.MIN_VALUE before the first frame), d running; NavHostBuilder's default case is its frame callback.
package app.module;

public class h0_2 {
    public final e1.e_2 a = new e1.e_2(new Object[16], 0);
    public final androidx.compose.runtime.SnapshotMutableStateImpl b = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final androidx.compose.runtime.SnapshotMutableStateImpl d = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
}
