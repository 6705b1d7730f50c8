// Stands in for Compose's StaticProvidableCompositionLocal (runtime): a composition local whose default comes from the factory.
package c1;

public class h0_2 extends p3_2 {
    public h0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
