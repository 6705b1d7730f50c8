/*
 * Continuation for AppStartup.isUnsupportedVersion; each resume saves the result, sets the top bit
 * of labelBits and calls that method with this object.
 */
package app.volume4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseCheckContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final AppStartup owner;

    public PurchaseCheckContinuation(AppStartup owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.isUnsupportedVersion(this);
    }
}
