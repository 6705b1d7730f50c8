// Stands in for Compose's AwaitPointerEventScope (ui) under its short name (app/coroutines/ResultCollector): b(pass, continuation) awaits the next event of a pass; s.L is the layout size and s.G the current event, d() the extended touch padding (both packed), e() the view configuration.
package k2;

public abstract class s0_2 {
    public static class Bounds {
        public long L;
        /** The current event. */
        public p_2 G = new p_2(new java.util.ArrayList<>(), 0);
    }

    /** The view configuration's touch slop, d(), in pixels. */
    public static final class Config {
        public float d() {
            // The static getTouchSlop is not scaled for screen density, unlike Compose's touch
            // slop, which is the scaled value in pixels.
            return android.view.ViewConfiguration.getTouchSlop();
        }
    }

    public final Bounds s = new Bounds();

    public abstract Object b(q_2 pass, Object continuation);

    public Config e() {
        return new Config();
    }

    public long d() {
        return 0L;
    }
}
