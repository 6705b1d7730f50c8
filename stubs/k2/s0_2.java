// Stands in for Compose's AwaitPointerEventScope (ui) under its short name (app/coroutines/ResultCollector): b(pass, continuation) awaits the next event of a pass; s.L is the layout size, d() the extended touch padding (both packed).
package k2;

public abstract class s0_2 {
    public static class Bounds {
        public long L;
    }

    public final Bounds s = new Bounds();

    public abstract Object b(q_2 pass, Object continuation);

    public long d() {
        return 0L;
    }
}
