// Stands in for Compose's PersistentCompositionLocalMap (runtime): the locals in force where a node is made.
package c1;

public class z1_2 extends app.bridge.CompositionLocals {
    public final java.util.Map<androidx.compose.runtime.CompositionLocal, Object> values;

    public z1_2(java.util.Map<androidx.compose.runtime.CompositionLocal, Object> values) {
        this.values = values;
    }
}
