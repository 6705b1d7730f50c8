// Stands in for the node SuspendTask.kt body 13 (reached from no job) parks on: o its slot, whose a is the current entry (b() marks
// it) and b the reference the waiting entry is put in.
package r2;

public final class r0_2 {
    public final Slot o = new Slot();

    public static final class Slot {
        public Entry a;
        public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
    }

    public interface Entry {
        void b();
    }
}
