// Stands in for Play services Tasks' direct executor: hands on to the app's own app.executors.DirectExecutor.
package app.executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        app.executors.DirectExecutor.INSTANCE.execute(runnable);
    }
}
