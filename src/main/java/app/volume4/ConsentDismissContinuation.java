/*
 * Resume frame for ReviewRequester.requestReview. It keeps the Activity across the suspension, so
 * the call can go on once the awaited result arrives.
 */
package app.volume4;

import android.app.Activity;
import coroutines.BaseContinuation;

public final class ConsentDismissContinuation extends BaseContinuation {
    public Activity activity;
    public Object result;
    public final ReviewRequester owner;
    public int label;

    public ConsentDismissContinuation(ReviewRequester reviewRequester, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = reviewRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with the resume bit set and a null activity argument.
        return this.owner.requestReview(null, this);
    }
}
