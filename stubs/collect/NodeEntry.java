// Stands in for Compose UI's scroll-capture candidate under a renamed name: a scrollable node, its depth, bounds and coordinator.
package collect;

import geometry.Bounds;
import node.CountThresholdContinuation;
import semantics.Rect2;

public final class NodeEntry {
    public final Rect2 node;
    public final int depth;
    public final Bounds bounds;
    public final CountThresholdContinuation coordinator;

    public NodeEntry(Rect2 node, int depth, Bounds bounds, CountThresholdContinuation coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
