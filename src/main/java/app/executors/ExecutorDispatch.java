/*
 * Runs on the owner's scheduler thread and only hands the task on to the owner's executor, wrapped
 * in a GuardedRunnable whose mode depends on kind, so the task itself never runs on the scheduler
 * thread.
 */
package app.executors;

import completion.MenuListener;

public final class ExecutorDispatch implements Runnable {

    public final int kind;
    public final BackgroundExecutor owner;
    public final Runnable task;
    public final MenuListener completer;

    public ExecutorDispatch(BackgroundExecutor owner, Runnable task, MenuListener completer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BackgroundExecutor backgroundExecutor = owner;
        Runnable runnable = task;
        MenuListener menuListener = completer;
        // Kind 0 maps to guard mode 0 (report and rethrow), kind 1 maps to mode 2 (sets null on
        // success), and any other kind maps to mode 1 (report and swallow).
        switch (kind) {
            case 0: {
                backgroundExecutor.executor.execute(new GuardedRunnable(runnable, menuListener, 0));
                return;
            }
            case 1: {
                backgroundExecutor.executor.execute(new GuardedRunnable(runnable, menuListener, 2));
                return;
            }
            default: {
                backgroundExecutor.executor.execute(new GuardedRunnable(runnable, menuListener, 1));
            }
        }
    }
}
