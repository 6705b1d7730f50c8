/*
 * Resume frame for ReviewPromptPolicy.isCountThresholdMet; its resume flag is kept in state rather
 * than label.
 */
package app.volume4;

import coroutines.BaseContinuation;

public final class ConsentResetContinuation extends BaseContinuation {
    public final ReviewPromptPolicy owner;
    public Object result;
    public int label;
    public int state;

    public ConsentResetContinuation(ReviewPromptPolicy reviewPromptPolicy, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = reviewPromptPolicy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of state changes, which marks this re-entry as a resume.
        this.state |= Integer.MIN_VALUE;
        return this.owner.isCountThresholdMet(this);
    }
}
