// Stands in for a coroutine worker's host under the app's name (app/bridge/TaskRunnable kind 0): its lock, close cause and state.
package app.bridge;

public class WorkerHost {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final app.flow.MutableStateHolder state = new app.flow.MutableStateHolder(null);
}
