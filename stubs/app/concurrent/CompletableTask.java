// Stands in for kotlinx.coroutines' CompletableDeferred under the app's name (TaskRunnable kind 2).
package app.concurrent;

public interface CompletableTask {
    boolean complete(Object value);
}
