/*
 * Continuation for FlowNode.suspendWithPair: resuming it stores the result in value, flags label,
 * and calls suspendWithPair on the owning node again with both longs set to 0 and itself as the
 * continuation.
 */
package valritix;

import qc.c_2;

public final class ContinuationQ extends c_2 {
    public Object value;
    public final FlowNode owner;
    public long firstArg;
    public long secondArg;
    public int label;

    public ContinuationQ(FlowNode flowNode, c_2 continuation) {
        super(continuation);
        this.owner = flowNode;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendWithPair(0L, 0L, this);
    }
}
