/*
 * Resume frame for ProductAccessManager.enableProduct. It keeps the Product, a ProductGrantChecker
 * and a Logger, so the work can continue after a suspension.
 */
package app.volume4;

import coroutines.BaseContinuation;
import app.logging.Logger;
import app.products.Product;
import app.products.ProductGrantChecker;

public final class ConsentSaveContinuation extends BaseContinuation {
    public Product consentInfo;
    public ProductGrantChecker formResult;
    public Logger storeState;
    public Object result;
    public final ProductAccessManager owner;
    public Object value;
    public int label;
    public int label2;

    public ConsentSaveContinuation(ProductAccessManager productAccessManager, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = productAccessManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into value rather than result, and the resume flag goes on
        // label2.
        this.value = obj;
        this.label2 |= Integer.MIN_VALUE;
        return this.owner.enableProduct(null, this);
    }
}
