// Stands in for Compose's State under the app's name (TaskRunnable kinds 7, 18).
package app.bridge;

public interface StateValue {
    Object getValue();
}
