/*
 * Resumption state for DaysSinceUpdateProvider.compute: each resume records the incoming result,
 * marks itself in cacheKey and calls compute again with itself as the continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import internal.BaseContinuationImpl;

public final class FlowResumeContinuation extends BaseContinuationImpl {
    public final DaysSinceUpdateProvider provider;
    public int cacheKey;
    public Object result;

    public FlowResumeContinuation(DaysSinceUpdateProvider daysSinceUpdateProvider, Continuation continuation) {
        super(continuation);
        this.provider = daysSinceUpdateProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.cacheKey |= Integer.MIN_VALUE;
        return this.provider.compute(null, this);
    }
}
