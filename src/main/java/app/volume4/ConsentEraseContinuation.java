/*
 * Resume frame for ReviewPromptPolicy.isWithinWindow: the awaited value goes into result before
 * the method is re-entered.
 */
package app.volume4;

import coroutines.BaseContinuation;

public final class ConsentEraseContinuation extends BaseContinuation {
    public final ReviewPromptPolicy owner;
    public Object result;
    public int label;

    public ConsentEraseContinuation(ReviewPromptPolicy reviewPromptPolicy, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = reviewPromptPolicy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isWithinWindow(this);
    }
}
