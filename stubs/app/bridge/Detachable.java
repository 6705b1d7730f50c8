// Stands in for what a Compose handle is detached from under the app's name (TaskRunner case 14).
package app.bridge;

public interface Detachable {
    void release(Handle handle, Object cause);
}
