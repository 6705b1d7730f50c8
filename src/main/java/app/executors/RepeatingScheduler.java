/*
 * Schedules a task over and over on the owner's scheduled executor: kind 0 at a fixed rate, and
 * any other kind with a fixed delay. Each tick only dispatches the task to the owner's executor
 * through ExecutorDispatch. Because of that, the delay counts from the hand-off rather than from
 * the task's end, and runs may overlap if that executor has several threads.
 */
package app.executors;

import completion.MenuListener;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RepeatingScheduler implements Scheduler {

    public final int kind;
    public final BackgroundExecutor owner;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit timeUnit;

    public RepeatingScheduler(BackgroundExecutor owner, Runnable task, long initialDelay, long period, TimeUnit timeUnit, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.timeUnit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(MenuListener completer) {
        switch (kind) {
            case 0: {
                BackgroundExecutor owner = this.owner;
                // Dispatch kind 0 wraps the task in guard mode 0, which rethrows after reporting
                // to the listener.
                return owner.scheduler.scheduleAtFixedRate(new ExecutorDispatch(owner, task, completer, 0), initialDelay, period, timeUnit);
            }
            default: {
                BackgroundExecutor owner = this.owner;
                // Dispatch kind 2 maps to guard mode 1, which reports failures to the listener and
                // swallows them.
                return owner.scheduler.scheduleWithFixedDelay(new ExecutorDispatch(owner, task, completer, 2), initialDelay, period, timeUnit);
            }
        }
    }
}
