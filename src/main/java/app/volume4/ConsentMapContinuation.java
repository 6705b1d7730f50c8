/*
 * Resume frame for ProductAccessManager.computeChanges. It keeps the input items and the results
 * list, so both persist across a suspension.
 */
package app.volume4;

import coroutines.BaseContinuation;
import java.util.List;

public final class ConsentMapContinuation extends BaseContinuation {
    public Object result;
    public final ProductAccessManager owner;
    public List items;
    public List results;
    public int label;

    public ConsentMapContinuation(ProductAccessManager productAccessManager, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = productAccessManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells computeChanges this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.computeChanges(this);
    }
}
