/*
 * Resume frame for ReviewPromptPolicy.shouldRequestFeedback. It keeps a timestamp, an elapsed
 * count, a Logger and a value, so each survives a suspension.
 */
package app.volume4;

import coroutines.BaseContinuation;
import app.logging.Logger;

public final class TimestampContinuation extends BaseContinuation {
    public Object timestamp;
    public long elapsed;
    public Logger consentStore;
    public Object result;
    public int label;
    public Object value;
    public final ReviewPromptPolicy owner;

    public TimestampContinuation(ReviewPromptPolicy reviewPromptPolicy, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = reviewPromptPolicy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.shouldRequestFeedback(this);
    }
}
