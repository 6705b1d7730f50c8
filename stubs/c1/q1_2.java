// Stands in for Compose's int state (runtime) under its short name.
package c1;

public class q1_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public q1_2(int value) {
        super(value);
    }
}
