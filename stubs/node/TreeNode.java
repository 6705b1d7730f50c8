// Stands in for Compose's LayoutNode under the app's name (app/bridge/MultiHolder.processDirtyNodes): its layout state, modifier chain and children.
package node;

public class TreeNode {
    public static class MeasureDelegate {
        public NodeState state = NodeState.Idle;
    }

    public static class Chain {
        public Object head;
    }

    public int positionObserverCount;
    public final MeasureDelegate measureDelegate = new MeasureDelegate();
    public final Chain chain = new Chain();
    public boolean deactivated;
    public boolean placed;
    public boolean layoutPending;
    public boolean measurePending;
    public boolean positionDispatchNeeded;
    public final vector.ObjectVector children = new vector.ObjectVector(new TreeNode[16]);

    public boolean isLayoutPending() { return layoutPending; }
    public boolean isMeasurePending() { return measurePending; }
    public boolean isPlaced() { return placed; }
    public vector.ObjectVector children() { return children; }
}
