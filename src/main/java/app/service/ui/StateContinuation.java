/*
 * Continuation object for OnboardingViewModel.loadStreams; it keeps the value it is resumed with
 * and re-enters that method with itself as the continuation.
 */
package app.service.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OnboardingViewModel owner;

    public StateContinuation(OnboardingViewModel onboardingViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set here; its lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return OnboardingViewModel.loadStreams(this.owner, this);
    }
}
