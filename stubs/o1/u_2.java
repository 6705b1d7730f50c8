// Stands in for Compose ui's text toolbar menu state under its short name: h the callback to run when the menu goes, a() clears it; as the snapshot state observer R8 merged here, g its lock and i the scope map it records reads in.
package o1;

public class u_2 {
    public c.z_2 h;

    public void a() {
        h = null;
    }

    // As Compose's SnapshotStateObserver (Dispatcher's updateCache): g the lock, i the scope map being observed.
    public final Object g = new Object();
    public ScopeMap i;

    /** The reads of the observed scope: b the scope, d its token, c its read set, f the sets by scope; b(...) records a read. */
    public static final class ScopeMap {
        public Object b;
        public int d;
        public s.f0_2 c;
        public final Sets f = new Sets();

        public void b(Object value, int token, Object scope, s.f0_2 reads) {
            reads.a(value);
        }
    }

    public static final class Sets {
        public final java.util.Map<Object, Object> map = new java.util.HashMap<>();

        public void m(Object scope, Object reads) {
            map.put(scope, reads);
        }
    }
}
