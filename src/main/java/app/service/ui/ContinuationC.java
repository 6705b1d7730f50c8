/*
 * Continuation object for OnboardingViewModel.loadCurrentSpeaker; it stores the value it is
 * resumed with and re-enters that method with itself.
 */
package app.service.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl {
    public OnboardingViewModel viewModel;
    public Object result;
    public int label;

    public final OnboardingViewModel outer;

    public ContinuationC(OnboardingViewModel onboardingViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return OnboardingViewModel.loadCurrentSpeaker(this.outer, this);
    }
}
