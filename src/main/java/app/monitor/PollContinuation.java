/*
 * Holds the resume state for HistoryViewModel.poll. On resume it saves the result, sets the sign
 * bit of label and calls poll again with this object, so poll can tell it is resuming rather than
 * starting.
 */
package app.monitor;

import qc.c_2;

public final class PollContinuation extends c_2 {

    public long savedLong;
    public Object savedResult;
    public int label;
    public final HistoryViewModel owner;

    public PollContinuation(HistoryViewModel owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.savedResult = result;
        this.label |= 0x80000000;
        return owner.poll(null, this);
    }
}
