// Stands in for Play services' Tasks.forResult and whenAll under the app's name LazyKt (tasks are Vec2).
package app.taskutil;

import app.tasks2.PendingTask;
import app.tasks2.Vec2;

public final class LazyKt {
    public static PendingTask forResult(Object value) {
        Vec2 task = new Vec2();
        task.setResult(value);
        return task;
    }

    /** A task that finishes once every given task has. */
    public static PendingTask whenAll(java.util.List<PendingTask> tasks) {
        Vec2 all = new Vec2();
        java.util.concurrent.atomic.AtomicInteger left = new java.util.concurrent.atomic.AtomicInteger(tasks.size());
        if (tasks.isEmpty()) {
            all.setResult(null);
        }
        for (PendingTask task : tasks) {
            ((Vec2) task).addOnCompleteListener(Runnable::run, done -> {
                if (left.decrementAndGet() == 0) {
                    // Succeeds even when some tasks failed or were canceled; Play services'
                    // whenAll then fails or is canceled.
                    all.trySetResult(null);
                }
            });
        }
        return all;
    }
}
