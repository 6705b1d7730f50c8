/*
 * Resume frame for ProductAccessManager.disableProducts. It keeps a Product, a list and its
 * iterator, so a walk through the items can continue after each suspension.
 */
package app.volume4;

import coroutines.BaseContinuation;
import java.util.Iterator;
import java.util.List;
import app.products.Product;

public final class ConsentListContinuation extends BaseContinuation {
    public Product consentInfo;
    public Object result;
    public final ProductAccessManager owner;
    public List items;
    public Iterator iterator;
    public int label;

    public ConsentListContinuation(ProductAccessManager productAccessManager, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = productAccessManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with the resume bit set; the list argument is passed as null here.
        return this.owner.disableProducts(null, this);
    }
}
