/*
 * Saved state for a suspended FlowStateMapper.emit call. Resuming it stores the outcome in result
 * and calls emit again, passing null and this object so emit continues from its saved step.
 */
package app.settings;

import app.tile.FlowStateMapper;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChannelStateContinuation extends ContinuationImpl {
    public final FlowStateMapper mapper;
    public int label;
    public Object result;

    public ChannelStateContinuation(FlowStateMapper flowStateMapper, Continuation continuation) {
        super(continuation);
        this.mapper = flowStateMapper;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resumption flag without clearing the saved step number.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
