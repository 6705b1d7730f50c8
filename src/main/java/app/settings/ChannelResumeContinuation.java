/*
 * Resume frame for FlowStateMapper.emit: when the suspended call completes, invokeSuspend keeps
 * the result here and re-enters emit with this frame in place of a value.
 */
package app.settings;

import app.tile.FlowStateMapper;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChannelResumeContinuation extends ContinuationImpl {
    public final FlowStateMapper mapper;
    public int label;
    public Object result;

    public ChannelResumeContinuation(FlowStateMapper flowStateMapper, Continuation continuation) {
        super(continuation);
        this.mapper = flowStateMapper;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the frame as resumed, and the lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
