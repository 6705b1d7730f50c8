// Stands in for AbstractResolvableFuture's Listener, which the app's copy in app.future lacks: a task and its executor in the future's listener stack.
package app.future;

import java.util.concurrent.Executor;

public final class AdParcelUtils {
    /** Marks a listener stack that has been taken for running. */
    public static final AdParcelUtils TOMBSTONE = new AdParcelUtils(null, null);
    public final Runnable task;
    public final Executor executor;
    public AdParcelUtils next;

    public AdParcelUtils(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
