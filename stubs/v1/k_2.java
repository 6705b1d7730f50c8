// Stands in for Compose's node helpers (ui) under its short name: m is requireLayoutNode, which a node not attached to a layout fails.
package v1;

public final class k_2 {
    public static Object m(Object node) {
        if (node instanceof androidx.compose.ui.node.LayoutNode) {
            return node;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
