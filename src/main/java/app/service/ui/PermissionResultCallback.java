/*
 * Callback that turns UI input into OnboardingViewModel events. Case 0 maps a Boolean permission
 * result to one of two singleton events. Any other caseIndex forwards a UiEvent unchanged. k and
 * invoke are the same entry point.
 */
package app.service.ui;

import app.util.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionResultCallback implements yc.d_2 {
    /**
     * 0 handles a Boolean permission result; any other value forwards a UiEvent.
     */
    public final int caseIndex;
    public final OnboardingViewModel viewModel;

    public PermissionResultCallback(OnboardingViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Unboxing throws NullPointerException if the permission result is null.
                boolean isGranted = ((Boolean) obj).booleanValue();
                Checks.checkNotNull("message", "**** remember callback: permission was granted = " + isGranted);
                // A grant sends DefaultValueAction and a denial sends PermissionDenied, after the
                // result has been passed to Checks.checkNotNull as a message.
                if (isGranted) {
                    this.viewModel.onEvent(DefaultValueAction.INSTANCE);
                    break;
                } else {
                    this.viewModel.onEvent(PermissionDenied.INSTANCE);
                    break;
                }
            default:
                UiEvent it = (UiEvent) obj;
                // The event is passed to Checks.checkNotNull under the name "it" before it is
                // handed to onEvent.
                Checks.checkNotNull("it", it);
                this.viewModel.onEvent(it);
                break;
        }
        return Unit.INSTANCE;
    }
}
