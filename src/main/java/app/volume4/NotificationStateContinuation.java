/*
 * Resume frame for ReviewPromptPolicy.isVersionMatching: the awaited value goes into result before
 * that method is re-entered.
 */
package app.volume4;

import coroutines.BaseContinuation;

public final class NotificationStateContinuation extends BaseContinuation {
    public final ReviewPromptPolicy owner;
    public int step;
    public int label;
    public Object result;

    public NotificationStateContinuation(ReviewPromptPolicy reviewPromptPolicy, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = reviewPromptPolicy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isVersionMatching(this);
    }
}
