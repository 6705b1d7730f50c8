// Stands in for Compose's LayoutNode.LayoutState under the app's name (app/bridge/MultiHolder.processDirtyNodes).
package node;

public enum NodeState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
