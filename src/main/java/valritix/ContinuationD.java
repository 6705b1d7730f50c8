/*
 * Continuation for FlowNode.suspendAt: resuming it stores the result in value, flags label, and
 * calls suspendAt on the owning node again with 0 as the long argument and itself as the
 * continuation.
 */
package valritix;

import qc.c_2;

public final class ContinuationD extends c_2 {
    public Object value;
    public final FlowNode owner;
    public long arg;
    public int label;

    public ContinuationD(FlowNode flowNode, c_2 continuation) {
        super(continuation);
        this.owner = flowNode;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendAt(0L, this);
    }
}
