/*
 * Resume continuation for OnboardingViewModel.loadState. When resumed, it saves the incoming value
 * in result, marks label and calls loadState again with itself, so the view model continues its
 * suspended work.
 */
package app.service.ui;

public final class LoadStateContinuation extends qc.c_2 {
    public final OnboardingViewModel viewModel;
    public Object result;
    public int label;

    public LoadStateContinuation(OnboardingViewModel onboardingViewModel, qc.c_2 continuation) {
        super(continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Flags the state machine that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return OnboardingViewModel.loadState(this.viewModel, this);
    }
}
