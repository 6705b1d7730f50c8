// Stands in for Compose's ProvidableCompositionLocal under the app's name BoolIntPair.
package bridge;

public class BoolIntPair extends c1.p3_2 {
    public BoolIntPair(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
