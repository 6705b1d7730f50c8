// Stands in for a closeable scope under the app's name (TaskRunnable kind 11).
package app.menu;

public interface CloseableScope {
    void close();
}
