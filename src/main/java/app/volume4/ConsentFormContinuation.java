/*
 * Resume frame for PurchaseLauncher.launchPurchase. It keeps the Activity and the Product being
 * bought, so the launch can continue after a suspension.
 */
package app.volume4;

import android.app.Activity;
import coroutines.BaseContinuation;
import app.products.Product;

public final class ConsentFormContinuation extends BaseContinuation {
    public Activity activity;
    public Product formRequest;
    public Object result;
    public final PurchaseLauncher owner;
    public int label;

    public ConsentFormContinuation(PurchaseLauncher purchaseLauncher, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = purchaseLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are passed as null here; the resume bit on label marks the call as a
        // continuation.
        return this.owner.launchPurchase(null, null, this);
    }
}
