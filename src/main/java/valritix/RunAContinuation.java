/*
 * Continuation for FlowConfig.runWithPair: resuming it stores the result, sets the sign bit of
 * label, and calls runWithPair again with both longs zero and itself as the continuation.
 */
package valritix;

import qc.c_2;

public final class RunAContinuation extends c_2 {
    public Object result;
    public int label;
    public final FlowConfig owner;

    public RunAContinuation(FlowConfig flowConfig, c_2 continuation) {
        super(continuation);
        this.owner = flowConfig;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithPair(0L, 0L, this);
    }
}
