/*
 * Function0 bound to an OnboardingViewModel. Case 0 sends ToggleServiceRequest through onEvent.
 * Any other caseIndex replaces uiState with a copy of the current OnboardingState built by
 * copy$default with mask 57343.
 */
package app.service.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ServiceActionHandler implements Function0 {
    public final int caseIndex;
    public final OnboardingViewModel viewModel;

    public ServiceActionHandler(OnboardingViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // 0 sends an event; any other value edits uiState directly without going through onEvent.
        switch (caseIndex) {
            case 0:
                this.viewModel.onEvent(ToggleServiceRequest.INSTANCE);
                break;
            default:
                MutableStateFlow stateFlowHolder = this.viewModel.uiState;
                Object value;
                // Rereads and retries until compareAndSet succeeds, so a write by another thread
                // between getValue and compareAndSet is never overwritten by a copy of stale
                // state.
                do {
                    value = stateFlowHolder.getValue();
                } while (!stateFlowHolder.compareAndSet(value, OnboardingState.copy$default((OnboardingState) value, false, false, null, false, false, false, false, 0, null, null, false, false, false, 57343)));
                break;
        }
        return Unit.INSTANCE;
    }
}
