/*
 * Builds one of ConsentStateHolder's two flows, chosen by kind. Kind 0 combines six permission
 * flags from SettingsRepository2; any other kind transforms the holder's consentStatus flow. Each
 * result is passed to FlowKt.n together with IoWorkScheduler.shared.
 */
package app.volume4;

import app.settings.SettingsRepository2;
import app.storage.FlowCombiner;
import kotlinx.coroutines.flow.Flow;
import flow.FlowKt;
import flow.FlowTransform;
import functions.ThrowingAction;
import runtime.Dispatchers;
import scheduling.IoWorkScheduler;
import scheduling.WorkScheduler;

public final class ConsentValueSupplier implements ThrowingAction {
    public final int kind;

    public final ConsentStateHolder owner;

    public ConsentValueSupplier(ConsentStateHolder consentStateHolder, int kind) {
        this.kind = kind;
        this.owner = consentStateHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ConsentStateHolder owner = this.owner;
        // ConsentStateHolder creates kind 0 for consentStatus and kind 1 for consentLevel; any
        // value other than 0 takes the default branch.
        switch (kind) {
            case 0: {
                // Combines the preference flows and runs them on the IO scheduler.
                SettingsRepository2 userPreferences = owner.userPreferences;
                // The array order sets the order in which FlowCombiner receives the six flags.
                Flow[] flows = {userPreferences.getAllProModeAllowed(), userPreferences.getProSeparateLimitsAllowed(),
                        userPreferences.getProLowerLimitsAllowed(), userPreferences.getPinAllowed(),
                        userPreferences.getThemeOverrideAllowed(), userPreferences.getProWidgetTileAllowed()};
                FlowCombiner combined = new FlowCombiner(3, flows);
                owner.dispatchers.getClass();
                WorkScheduler defaultScheduler = Dispatchers.a;
                return FlowKt.n(combined, IoWorkScheduler.shared);
            }
            default: {
                // Derives its flow from the combined one above.
                Flow value = (Flow) owner.consentStatus.getValue();
                FlowTransform transformed = new FlowTransform(value, 3);
                owner.dispatchers.getClass();
                WorkScheduler defaultScheduler = Dispatchers.a;
                return FlowKt.n(transformed, IoWorkScheduler.shared);
            }
        }
    }
}
