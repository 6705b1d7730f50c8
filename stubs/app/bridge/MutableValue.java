// Stands in for Compose's MutableState under the app's name MutableValue; androidx.compose.runtime.SnapshotMutableStateImpl is the one state class.
package app.bridge;

public interface MutableValue<T> extends c1.h1_2<T> {
}
