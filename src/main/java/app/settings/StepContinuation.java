/*
 * Resumption frame for checkDaysSinceUpdate on the owning DaysSinceUpdateProvider: s saves the
 * value it is resumed with in result, sets label's top bit and calls that method again with null
 * and this frame.
 */
package app.settings;

public final class StepContinuation extends qc.c_2 {

    public final DaysSinceUpdateProvider owner;

    public Object result;
    public int label;

    public StepContinuation(DaysSinceUpdateProvider daysSinceUpdateProvider, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = daysSinceUpdateProvider;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkDaysSinceUpdate(null, this);
    }
}
