// Stands in for Compose's LayoutNode under the app's name (app/bridge/MultiHolder.processDirtyNodes): its layout state, modifier chain and children;
// for compose/ui/MultiCaseLambda its layout delegate, lookahead root, composition locals (currentConfig) and the remeasure requests.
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

    public static class LayoutDelegate {
        public boolean pending;
        public final Remeasure measureDelegate = new Remeasure();
        public Lookahead lookaheadDelegate;
    }

    public static class Remeasure {
        public boolean needsUpdate;
    }

    public static class Lookahead {
        public boolean invalid;

        public void invalidate() {
            invalid = true;
        }
    }

    public final LayoutDelegate delegate = new LayoutDelegate();
    public TreeNode lookaheadRoot;
    public Object config;

    public Object currentConfig() { return config; }

    public boolean isUpdating() { return measurePending; }

    /**
     * Only sets measurePending and ignores forceRequest and mask. Compose's remeasure request also
     * asks its owner for a new measure pass.
     */
    public static void requestUpdate(TreeNode node, boolean forceRequest, int mask) {
        node.measurePending = true;
    }

    /**
     * Likewise, this only sets delegate.pending.
     */
    public static void requestLookaheadUpdate(TreeNode node, boolean forceRequest, int mask) {
        node.delegate.pending = true;
    }
}
