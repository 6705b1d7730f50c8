// Stands in for the Compose state that app/bridge/StateSource's subclasses give as their source.
package app.bridge;

public interface GroupState {
}
