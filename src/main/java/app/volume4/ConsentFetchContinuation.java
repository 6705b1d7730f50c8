/*
 * Resume frame for ReviewPromptPolicy.isNotificationShown: the awaited value goes into result
 * before that method is re-entered.
 */
package app.volume4;

import coroutines.BaseContinuation;

public final class ConsentFetchContinuation extends BaseContinuation {
    public final ReviewPromptPolicy owner;
    public Object result;
    public int label;

    public ConsentFetchContinuation(ReviewPromptPolicy reviewPromptPolicy, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = reviewPromptPolicy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label distinguishes this resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isNotificationShown(this);
    }
}
