// Stands in for Compose's ComposableLambdaImpl under the app's name ContentLambda (k1.n_2), with the nine-argument invoke of a
// composable lambda taking seven values.
package composition;

public class ContentLambda extends k1.n_2 {
    public ContentLambda(int key, Object block) {
        super(key, block, true);
    }

    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function9) block).invoke(a, b, c, d, e, f, g, composer, changed);
    }
}
