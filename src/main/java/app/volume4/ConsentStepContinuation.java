/*
 * Resume frame for DaysSinceEventProvider.getDaysSinceLastEvent: the awaited value goes into
 * result before that method is re-entered.
 */
package app.volume4;

import coroutines.BaseContinuation;

public final class ConsentStepContinuation extends BaseContinuation {
    public Object result;
    public final DaysSinceEventProvider owner;
    public int label;

    public ConsentStepContinuation(DaysSinceEventProvider daysSinceEventProvider, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = daysSinceEventProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDaysSinceLastEvent(this);
    }
}
