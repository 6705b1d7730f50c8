/*
 * Resume frame for BillingQueryUseCase.connectAndQuery: invokeSuspend stores the awaited value and
 * calls back into that method.
 */
package app.volume4;

import coroutines.BaseContinuation;

public final class BillingQueryContinuation extends BaseContinuation {
    public final BillingQueryUseCase owner;
    public Object result;
    public int label;

    public BillingQueryContinuation(BillingQueryUseCase billingQueryUseCase, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = billingQueryUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells connectAndQuery this is a resumed call, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectAndQuery(this);
    }
}
