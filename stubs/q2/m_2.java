// Stands in for Compose's CompositionLocalConsumerModifierNode.currentValueOf (ui): the local's value where the node is; nodes here are
// not attached, so the local's default.
package q2;

public final class m_2 {
    public static Object h(Object node, androidx.compose.runtime.CompositionLocal local) {
        return local.defaultValue();
    }
}
