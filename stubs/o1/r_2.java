// Stands in for Compose's SnapshotStateList (runtime) under its short name.
package o1;

public class r_2 extends snapshot.StateList {
}
