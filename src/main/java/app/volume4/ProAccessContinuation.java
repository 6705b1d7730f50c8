/*
 * Continuation for ProAccessChecker.hasProAccess, with a FirstLaunchResult field this class never
 * reads. Each resume calls hasProAccess with null first and this object second.
 */
package app.volume4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProAccessContinuation extends ContinuationImpl {
    public Object result;
    public FirstLaunchResult snapshot;
    public int labelBits;
    public final ProAccessChecker owner;

    public ProAccessContinuation(ProAccessChecker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.hasProAccess(null, this);
    }
}
