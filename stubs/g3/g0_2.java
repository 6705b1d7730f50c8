// Stands in for the waiting entry SuspendTask.kt body 13 (reached from no job) puts in its node's slot: the slot and the entry before.
package g3;

public final class g0_2 {
    public final Object slot;
    public final Object previous;

    public g0_2(Object slot, Object previous) {
        this.slot = slot;
        this.previous = previous;
    }
}
