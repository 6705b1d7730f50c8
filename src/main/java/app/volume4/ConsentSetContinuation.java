/*
 * Resume frame for ProductAccessManager.applyChanges. It keeps the ProductGrants and a list of
 * items, so both persist across a suspension.
 */
package app.volume4;

import coroutines.BaseContinuation;
import java.util.List;
import app.products.ProductGrants;

public final class ConsentSetContinuation extends BaseContinuation {
    public ProductGrants formRequest;
    public List items;
    public Object result;
    public final ProductAccessManager owner;
    public int label;

    public ConsentSetContinuation(ProductAccessManager productAccessManager, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = productAccessManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the first argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyChanges(null, this);
    }
}
