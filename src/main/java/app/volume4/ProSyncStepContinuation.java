/*
 * Continuation for DefaultVolumeLimits.applyDefaultLimits, storing nothing but the latest result
 * and labelBits.
 */
package app.volume4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProSyncStepContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final DefaultVolumeLimits owner;

    public ProSyncStepContinuation(DefaultVolumeLimits owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        // The boolean argument is always false on resume, whatever the first call passed.
        return owner.applyDefaultLimits(false, this);
    }
}
