/*
 * Continuation object used when OnboardingViewModel.loadStreamLimits suspends. It keeps the resume
 * value in result and the state-machine position in label, and resuming calls loadStreamLimits
 * again with itself.
 */
package app.service.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OnboardingViewModel viewModel;

    public ServiceStartContinuation(OnboardingViewModel onboardingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, then re-enters loadStreamLimits with
        // this same continuation, so that call sees the stored result and label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadStreamLimits(this);
    }
}
