// Stands in for Firebase's DelegatingScheduledExecutorService schedule(callable) step: when due on the scheduler, the call runs on the executor and completes the future (DispatchTask kind 0).
package app.executors;

public final class CallableDispatch implements Runnable {
    public final BackgroundExecutor owner;
    public final java.util.concurrent.Callable callable;
    public final completion.MenuListener completer;

    public CallableDispatch(BackgroundExecutor owner, java.util.concurrent.Callable callable, completion.MenuListener completer) {
        this.owner = owner;
        this.callable = callable;
        this.completer = completer;
    }

    @Override
    public void run() {
        owner.executor.execute(new DispatchTask(0, callable, completer));
    }
}
