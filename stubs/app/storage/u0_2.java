// Stands in for DataStore's multi-process coordinator as app/jobs/SuspendTask kind 2 reads it: its shared version counter, made lazily (i).
package app.storage;

public final class u0_2 {
    public final kotlin.Lazy i;

    public u0_2(kotlin.Lazy i) {
        this.i = i;
    }
}
