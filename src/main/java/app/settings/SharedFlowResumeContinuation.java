/*
 * Resumption state for collecting a SharedFlow: a resume saves the result, sets cacheKey's sign
 * bit and calls collect on the held flow again with a null collector and itself as continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlow;
import internal.BaseContinuationImpl;

public final class SharedFlowResumeContinuation extends BaseContinuationImpl {
    /**
     * The flow whose collect is re-entered on every resume.
     */
    public final SharedFlow flow;
    public int cacheKey;
    public Object result;

    public SharedFlowResumeContinuation(SharedFlow sharedFlow, Continuation continuation) {
        super(continuation);
        this.flow = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.cacheKey |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
