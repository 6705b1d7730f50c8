// Stands in for DataStore's multi-process coordinator as app/jobs/SuspendTask kind 2 reads it: its shared version counter, made lazily (i); o4.u0_2 (app/billing/Dispatcher kind 20) is this one.
package app.storage;

public final class u0_2 {
    public final kotlin.Lazy i;

    public u0_2(kotlin.Lazy i) {
        this.i = i;
    }

    /** The coordinator of a store file (DataStore's MultiProcessDataStoreFactory makes it): the file's version counter, by its path. */
    public u0_2(kotlin.coroutines.CoroutineContext context, java.io.File file) {
        // Kept per process only; DataStore's multi-process coordinator shares its counter across
        // processes.
        this(kotlin.LazyKt.lazy(() -> new c1_2(COUNTERS, file.getAbsolutePath().hashCode())));
    }

    private static final NativeSharedCounter COUNTERS = new NativeSharedCounter();
}
