/*
 * Holds resume state for OnboardingViewModel.setDefaultLimits: when invoked with a result, it
 * stores the result, marks label and calls setDefaultLimits again, passing itself as the
 * continuation and null in place of the other argument.
 */
package app.service.ui;

import app.coroutines.ContinuationBase;
import app.model.SessionState;
import audio.StreamVolumeRange;

public final class StateContinuation2 extends ContinuationBase {
    public SessionState L$0;
    public StreamVolumeRange L$1;
    public int label;
    public Object result;
    public int resultFlags;
    public final OnboardingViewModel this$0;

    public StateContinuation2(OnboardingViewModel onboardingViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return OnboardingViewModel.setDefaultLimits(this.this$0, null, this);
    }
}
