// Stands in for Compose's ComposeUiNode under the app's name nodes.NodeFactory (COMPANION its companion; the members are NodeSetters').
package nodes;

public final class NodeFactory {
    public static final NodeFactory COMPANION = new NodeFactory();
}
