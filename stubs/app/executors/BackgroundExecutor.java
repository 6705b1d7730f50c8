// Stands in for Firebase's DelegatingScheduledExecutorService: a scheduler that hands each due task on to its executor.
package app.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundExecutor {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public BackgroundExecutor(Executor executor, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
