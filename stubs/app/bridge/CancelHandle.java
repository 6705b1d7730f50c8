// Stands in for a cancellable handle under the app's name (app/bridge/MultiHolder kind 1 is one).
package app.bridge;

public interface CancelHandle {
    void cancel();
}
