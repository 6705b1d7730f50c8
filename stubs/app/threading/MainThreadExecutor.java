// Stands in for Play services Tasks' main-thread executor (kind 1): hands on to the app's own app.executors.MainThreadExecutor.
package app.threading;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int kind;

    public MainThreadExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        app.executors.MainThreadExecutor.INSTANCE.execute(runnable);
    }
}
