// Stands in for Compose's ProvidableCompositionLocal (runtime): a CompositionLocal that a provider can set.
package c1;

public class p3_2 extends androidx.compose.runtime.CompositionLocal {
    public p3_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public p3_2() {
        super(null);
    }
}
