// Stands in for the text cursor's blink state as TileUpdateCoroutine state 2 (reached from no job) starts it: the running blink job
// is kept in currentJob.
package jobs;

public class JobHolder extends s0.h_2 {
    public final java.util.concurrent.atomic.AtomicReference currentJob = new java.util.concurrent.atomic.AtomicReference();

    public JobHolder(Alpha alpha) {
        super(alpha);
    }
}
