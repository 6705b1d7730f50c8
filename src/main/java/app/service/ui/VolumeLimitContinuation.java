/*
 * Continuation object used when OnboardingViewModel.hasNoPendingRequest suspends. It keeps the
 * resume value in result and the state-machine position in label, and resuming calls
 * hasNoPendingRequest again with itself.
 */
package app.service.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VolumeLimitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OnboardingViewModel viewModel;

    public VolumeLimitContinuation(OnboardingViewModel onboardingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set and the lower bits are kept, then hasNoPendingRequest is
        // re-entered with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return OnboardingViewModel.hasNoPendingRequest(this.viewModel, this);
    }
}
