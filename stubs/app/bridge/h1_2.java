// Stands in for Compose's MutableState under the app's name h1_2; androidx.compose.runtime.SnapshotMutableStateImpl is the one state class.
package app.bridge;

public interface h1_2 extends MutableFlag {
}
