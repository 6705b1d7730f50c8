/*
 * Saved frame for resuming BillingConnector.ensureBillingConnected after a suspension: result
 * receives the value it resumes with.
 */
package app.volume4;

import coroutines.BaseContinuation;

public final class BillingConnectContinuation extends BaseContinuation {
    public final BillingConnector owner;
    public Object result;
    public int label;

    public BillingConnectContinuation(BillingConnector billingConnector, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = billingConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this entry as a resume, so the owner continues from its
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureBillingConnected(this);
    }
}
