// Stands in for the view SuspendTask.kt body 29 (reached from no job) animates: f its offset animation (b the value, b(target) the
// animation to it), c.o its running flag.
package x2;

public class d_2 {
    public final Offset f;
    public final Flags c;

    public d_2(Offset f, Flags c) {
        this.f = f;
        this.c = c;
    }

    public interface Offset {
        Object b(float target, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

        float getB();
    }

    public static final class Flags {
        public final Object o;

        public Flags(Object o) {
            this.o = o;
        }
    }
}
