package app.volume4;

import coroutines.BaseContinuation;
import app.logging.Logger;
import app.products.Product;
import app.products.ProductGrantChecker;

/**
 * Suspend state for disableProduct; the value slot and label2 play the roles that result and label
 * play elsewhere.
 */
public final class EncryptedStoreContinuation extends BaseContinuation {
    public Product consentInfo;
    public ProductGrantChecker formResult;
    public int index;
    public Logger storeState;
    public Object result;
    public final ProductAccessManager owner;
    public Object value;
    public int label;
    public int label2;

    public EncryptedStoreContinuation(ProductAccessManager productAccessManager, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = productAccessManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // label2 carries the resume flag, while label stays free for the owner's own use.
        this.label2 |= Integer.MIN_VALUE;
        return this.owner.disableProduct(null, this);
    }
}
