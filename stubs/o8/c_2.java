// Stands in for Firebase data transport's SchedulerConfig.ConfigValue under its short name: the retry delta, the longest delay, and the device conditions it needs.
package o8;

public final class c_2 {
    public final long delta;
    public final long maxAllowedDelay;
    public final java.util.Set flags;

    public c_2(long delta, long maxAllowedDelay, java.util.Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
