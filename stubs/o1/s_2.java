// Stands in for Compose's Snapshot companion (runtime) under its short name, over the thread's current snapshot (none until one is
// made): e() the current one, h(previous) makes a non-observing one current, l(previous, nonObservable, observer) restores previous.
package o1;

public final class s_2 {
    private static final ThreadLocal<f_2> CURRENT = new ThreadLocal<>();

    public static f_2 e() {
        // Null before h runs, whereas Compose's current snapshot falls back to the global one and
        // is never null.
        return CURRENT.get();
    }

    public static f_2 h(f_2 previous) {
        f_2 nonObservable = new f_2(null);
        CURRENT.set(nonObservable);
        return nonObservable;
    }

    public static void l(f_2 previous, f_2 nonObservable, yc.d_2 observer) {
        CURRENT.set(previous);
    }
}
