/*
 * Continuation object used when OnboardingViewModel.startup suspends. It keeps the resume value in
 * result and the state-machine position in label, and resuming calls startup again with itself.
 */
package app.service.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VolumeChangeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OnboardingViewModel viewModel;

    public VolumeChangeContinuation(OnboardingViewModel onboardingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set and its lower bits are kept before startup is re-entered
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return OnboardingViewModel.startup(this.viewModel, this);
    }
}
