// Stand-in for Play Core's TaskCompletionSource and its Task: completes once, with a result or an exception; listeners added run when it completes.
package tasks;

import java.util.ArrayList;
import java.util.List;

public final class TaskSource {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public boolean setResult(Object value) {
        return complete(value, null);
    }

    public boolean setException(Exception error) {
        return complete(null, error);
    }

    private boolean complete(Object value, Exception error) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void addOnCompleteListener(Runnable listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        // Runs at once on the caller's thread; Play Core runs listeners added without an executor
        // on the main thread.
        listener.run();
    }
}
