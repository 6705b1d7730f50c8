// Stands in for Compose's MutableState under the app's name BooleanState; androidx.compose.runtime.SnapshotMutableStateImpl is the one state class.
package app.bridge;

public interface BooleanState extends c1.h1_2 {
    /** The state's value as a float (a float state's read). */
    default float floatValue() {
        return ((Number) getValue()).floatValue();
    }
}
