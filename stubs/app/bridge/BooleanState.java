// Stands in for Compose's MutableState under the app's name BooleanState; androidx.compose.runtime.SnapshotMutableStateImpl is the one state class.
package app.bridge;

public interface BooleanState<T> extends c1.h1_2<T> {
}
