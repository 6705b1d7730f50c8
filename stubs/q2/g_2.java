// Stands in for Compose's node constructor type (ComposeUiNode.Constructor): makes a LayoutNode.
package q2;

public final class g_2 implements nodes.NodeConstructor {
    @Override
    public Object invoke() {
        return new androidx.compose.ui.node.LayoutNode();
    }
}
