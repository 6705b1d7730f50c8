// Stands in for Compose's NestedScrollNode under the app's name FlowNode: a nested-scroll connection (valritix.Gate) whose fling
// steps ContinuationD and ContinuationQ re-enter; FlowAdapter makes it with its connection (handler) and dispatcher (config).
// The node's own logic is not in the commit and the stand-in keeps no parent node, so it consumes nothing.
package valritix;

import kotlin.coroutines.context.c_2;

/**
 * The handler is never called; Compose's node hands each scroll and fling to its connection.
 */
public class FlowNode extends q1.s_2 implements Gate {
    public q3.l_2 handler;
    public FlowConfig config;
    public FlowNode pending;

    public FlowNode(q3.l_2 handler, FlowConfig config) {
        this.handler = handler;
        this.config = config;
    }

    @Override
    public long computeLong(int i, long j, long j2) {
        return 0L;
    }

    @Override
    public long computeLongFromInt(int i, long j) {
        return 0L;
    }

    @Override
    public Object suspendAt(long j, c_2 continuation) {
        return a_2.k();
    }

    @Override
    public Object suspendWithPair(long j, long j2, c_2 continuation) {
        return a_2.k();
    }
}
