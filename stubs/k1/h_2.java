// Stands in for Compose's ComposableLambdaImpl (runtime) under its short name: wraps a composable body with its key; invoking it runs
// the body with the composer and flags it is given.
package k1;

public class h_2 implements androidx.compose.runtime.internal.ComposableLambda, yc.f_2, yc.g_2, yc.h_2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public h_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * Runs the body straight away, so key and tracked go unused; Compose's ComposableLambdaImpl
     * starts a restart group under its key and, when tracked, records itself for recomposition.
     */
    @Override
    public Object j(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object g(Object receiver, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(receiver, composer, changed);
    }

    @Override
    public Object p(Object first, Object second, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(first, second, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return j(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return g(receiver, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return p(first, second, composer, changed);
    }
}
