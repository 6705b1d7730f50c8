// Stands in for Compose's MutableState under the app's name MutableFlag; androidx.compose.runtime.SnapshotMutableStateImpl is the one state class.
package app.bridge;

public interface MutableFlag extends c1.h1_2, ObservableValue {
}
