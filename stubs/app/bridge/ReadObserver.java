// Stands in for Compose's snapshot read observer under the app's name (app/lambda/DispatchFunction1 kind 2).
package app.bridge;

public interface ReadObserver {
    void recordRead(Object value);
}
