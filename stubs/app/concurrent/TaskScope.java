// Stands in for kotlinx.coroutines' CoroutineScope under the app's name (TaskRunnable kind 12).
package app.concurrent;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
