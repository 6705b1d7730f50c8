/*
 * Continuation for AppStartup.updateAppVersionState, with an int and a long kept for the owner. On
 * resume it saves the result, sets the top bit of labelBits and re-enters that method.
 */
package app.volume4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseRefreshContinuation extends ContinuationImpl {
    public int I$0;
    public long J$0;
    public Object result;
    public int labelBits;
    public final AppStartup owner;

    public PurchaseRefreshContinuation(AppStartup owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.updateAppVersionState(this);
    }
}
