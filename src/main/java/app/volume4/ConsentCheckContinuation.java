/*
 * Resume frame for ReviewPromptPolicy.isDaysThresholdMet; unlike most frames here, it keeps its
 * resume flag in state rather than label.
 */
package app.volume4;

import coroutines.BaseContinuation;

public final class ConsentCheckContinuation extends BaseContinuation {
    public final ReviewPromptPolicy owner;
    public Object result;
    public int label;
    public int state;

    public ConsentCheckContinuation(ReviewPromptPolicy reviewPromptPolicy, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = reviewPromptPolicy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of state is set; its other bits are left unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.isDaysThresholdMet(this);
    }
}
