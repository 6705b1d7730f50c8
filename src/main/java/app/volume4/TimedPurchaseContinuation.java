/*
 * Continuation for AppStartup.isWithinGrandfatherWindow, holding two ints and a long for the
 * owner. Each resume stores the result, sets the top bit of labelBits and calls that method again.
 */
package app.volume4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedPurchaseContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object result;
    public long J$0;
    public int labelBits;
    public final AppStartup owner;

    public TimedPurchaseContinuation(AppStartup owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.isWithinGrandfatherWindow(this);
    }
}
