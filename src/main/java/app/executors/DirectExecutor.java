/*
 * Runs each task at once on the calling thread, so its exceptions reach the caller directly.
 */
package app.executors;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
