// Stands in for Compose's mutableStateOf under the name app/bridge/MultiHolder kind 21 calls: a state holding the value.
package app.bridge;

public final class BuildVersionProvider {
    public static BooleanState stateOf(Object value) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value);
    }
}
