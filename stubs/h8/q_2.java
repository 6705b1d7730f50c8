// Stands in for Firebase data transport's SafeLoggingExecutor under its short name (AnalyticsAdapter kind 11): runs each task on the executor it wraps, logging a task's failure.
package h8;

public final class q_2 implements java.util.concurrent.Executor {
    public final int kind;
    public final java.util.concurrent.Executor executor;

    public q_2(int kind, java.util.concurrent.Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                android.util.Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
