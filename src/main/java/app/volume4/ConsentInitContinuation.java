/*
 * Resume frame for WidgetGrandfatherTracker.trackGrandfatheredAccess; the resume flag is kept in
 * flags.
 */
package app.volume4;

import coroutines.BaseContinuation;

public final class ConsentInitContinuation extends BaseContinuation {
    public final WidgetGrandfatherTracker owner;
    public Object result;
    public int flags;
    public int label;

    public ConsentInitContinuation(WidgetGrandfatherTracker widgetGrandfatherTracker, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = widgetGrandfatherTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Re-enters with 0 as the int argument and the sign bit of flags marking a resume.
        return this.owner.trackGrandfatheredAccess(0, this);
    }
}
