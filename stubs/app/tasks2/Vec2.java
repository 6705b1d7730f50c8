// Stands in for Play services' Task implementation: the state that TaskCompletionSource and the listeners of app.tasks2 complete and read, with its queue of completion listeners.
package app.tasks2;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class Vec2 implements TaskResult, PendingTask {
    public final Object lock = new Object();
    public final Listeners dispatcher = new Listeners();
    public boolean completed;
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public boolean isSuccessful() {
        return isComplete();
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Object getResult() {
        // Returns the field even when the task is unfinished, failed or canceled; Play services
        // throws IllegalStateException, RuntimeExecutionException or CancellationException in
        // those cases.
        synchronized (lock) {
            return result;
        }
    }

    /** Whether the task finished with a result: complete, not failed and not canceled. */
    public boolean isComplete() {
        // Play services' isComplete is true for any finished task, including failed and canceled
        // ones; this one is false for those.
        synchronized (lock) {
            return completed && !canceled && exception == null;
        }
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            result = value;
        }
        dispatcher.dispatchIfFailed(this);
        return true;
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (completed) {
                throw new IllegalStateException("Task is already complete");
            }
            completed = true;
            exception = e;
        }
        dispatcher.dispatchIfFailed(this);
    }

    /** Completes the task as canceled, unless it is already complete. */
    public boolean cancel() {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            canceled = true;
        }
        dispatcher.dispatchIfFailed(this);
        return true;
    }

    public Vec2 addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        dispatcher.add(task -> executor.execute(() -> listener.onComplete(task)));
        synchronized (lock) {
            if (!completed) {
                return this;
            }
        }
        dispatcher.dispatchIfFailed(this);
        return this;
    }

    /** The listeners that wait for the task; each runs once, when the task completes. */
    public static final class Listeners {
        private final ArrayList<CompletionListener> pending = new ArrayList<>();

        synchronized void add(CompletionListener listener) {
            pending.add(listener);
        }

        /** Hands the completed task to every waiting listener. */
        public void dispatchIfFailed(Vec2 task) {
            ArrayList<CompletionListener> due;
            synchronized (this) {
                due = new ArrayList<>(pending);
                pending.clear();
            }
            for (CompletionListener listener : due) {
                listener.onComplete(task);
            }
        }
    }
}
