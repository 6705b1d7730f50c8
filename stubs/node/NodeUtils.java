// Stands in for Compose's node helpers under the app's name (app/bridge/MultiHolder.processDirtyNodes): a node's coordinator, and the next node off a stack.
package node;

public final class NodeUtils {
    public static Object coordinatorOf(PositionListener node, int kind) {
        // Gives back the node itself, not a coordinator, and ignores kind.
        return node;
    }

    public static modifier.ChainLink popNext(vector.ObjectVector stack) {
        return stack == null || stack.size == 0 ? null : (modifier.ChainLink) stack.removeAt(stack.size - 1);
    }
}
