// Stands in for the next-call record that app/executors/SchedulerTask stores: when its transport context may be called again.
package p8;

public final class g_2 {
    public final long time;
    public final h8.j context;

    public g_2(long time, h8.j context) {
        this.time = time;
        this.context = context;
    }
}
