/*
 * Writes values arriving from flows into the view model's uiState, one SettingsViewState field per
 * kind: 0 battery saver level, 1 notification click action, 2 theme override, 3 single volume
 * control, 4 play sound, 5 volume numbers, 6 PIN unlock toggle, and any other kind analytics
 * allowed. Each branch reads the current state and builds a copy through
 * SettingsViewState.copy$default, with every mask bit set except the one for its field. It loops
 * until compareAndSet returns true for that copy against the value it read. Each retry rebuilds
 * the copy from a fresh getValue. Every emit returns Unit.
 */
package app.settings2;

import kotlin.coroutines.Continuation;
import app.flow.StateFlowHolder;
import app.flow.StateSink;
import kotlin.Unit;
import app.kotlin.internal.Intrinsics;
import app.notification.NotificationClickAction;
import model.BatterySaverLevel;
import model.ThemeOverride;

public final class SettingsStateUpdater implements StateSink {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsStateUpdater(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                // A null level passes this cast but makes the null check in copy$default throw.
                BatterySaverLevel batterySaverLevel = (BatterySaverLevel) value;
                StateFlowHolder uiState = viewModel.uiState;
                Object previousValue;
                // Mask 67108862 is 0x3FFFFFF with bit 0x1 clear, so only batterySaverLevel takes
                // the emitted value; the nulls and falses passed for the other fields are
                // discarded.
                do {
                    previousValue = uiState.getValue();
                } while (!uiState.compareAndSet(previousValue, SettingsViewState.copy$default(
                        (SettingsViewState) previousValue, batterySaverLevel, null, false, null, null,
                        false, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, 0, false, 67108862)));
                return Unit.INSTANCE;
            }
            case 1: {
                NotificationClickAction action = (NotificationClickAction) value;
                StateFlowHolder uiState = viewModel.uiState;
                Object previousValue;
                // Mask 67108859 leaves only bit 0x4 clear, replacing notificationClickAction.
                do {
                    previousValue = uiState.getValue();
                } while (!uiState.compareAndSet(previousValue, SettingsViewState.copy$default(
                        (SettingsViewState) previousValue, null, action, false, null, null,
                        false, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, 0, false, 67108859)));
                return Unit.INSTANCE;
            }
            case 2: {
                ThemeOverride themeOverride = (ThemeOverride) value;
                StateFlowHolder uiState = viewModel.uiState;
                Object previousValue;
                int ordinal;
                // Mask 67108831 leaves only bit 0x20 clear, replacing themeOverride.
                do {
                    previousValue = uiState.getValue();
                    // ordinal() throws on a null override, inside the loop and before any write.
                    ordinal = themeOverride.ordinal();
                    // Overrides at ordinals 3 and 4 are stored as SYSTEM
                } while (!uiState.compareAndSet(previousValue, SettingsViewState.copy$default(
                        (SettingsViewState) previousValue, null, null, false,
                        ordinal != 3 && ordinal != 4 ? themeOverride : ThemeOverride.SYSTEM, null,
                        false, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, 0, false, 67108831)));
                return Unit.INSTANCE;
            }
            case 3: {
                // Unboxing throws on a null value here and in cases 4 to 6.
                boolean enabled = (Boolean) value;
                StateFlowHolder uiState = viewModel.uiState;
                Object previousValue;
                // Mask 67108735 clears only bit 0x80, isSingleVolumeControl.
                do {
                    previousValue = uiState.getValue();
                } while (!uiState.compareAndSet(previousValue, SettingsViewState.copy$default(
                        (SettingsViewState) previousValue, null, null, false, null, null,
                        enabled, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, 0, false, 67108735)));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean enabled = (Boolean) value;
                StateFlowHolder uiState = viewModel.uiState;
                Object previousValue;
                // Mask 67108607 clears only bit 0x100, isPlaySoundEnabled.
                do {
                    previousValue = uiState.getValue();
                } while (!uiState.compareAndSet(previousValue, SettingsViewState.copy$default(
                        (SettingsViewState) previousValue, null, null, false, null, null,
                        false, enabled, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, 0, false, 67108607)));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = (Boolean) value;
                StateFlowHolder uiState = viewModel.uiState;
                Object previousValue;
                // Mask 67108351 clears only bit 0x200, showVolumeNumbers.
                do {
                    previousValue = uiState.getValue();
                } while (!uiState.compareAndSet(previousValue, SettingsViewState.copy$default(
                        (SettingsViewState) previousValue, null, null, false, null, null,
                        false, false, enabled, false, false, false, false, false, false, false, false, false, false,
                        false, false, 0, false, 67108351)));
                return Unit.INSTANCE;
            }
            case 6: {
                boolean enabled = (Boolean) value;
                StateFlowHolder uiState = viewModel.uiState;
                Object previousValue;
                // Mask 67106815 clears only bit 0x800, so of the booleans passed only
                // isPinUnlockToggled is used.
                do {
                    previousValue = uiState.getValue();
                } while (!uiState.compareAndSet(previousValue, SettingsViewState.copy$default(
                        (SettingsViewState) previousValue, null, null, false, null, null,
                        false, false, false, false, enabled, false, false, false, false, false, false, false, false,
                        false, false, 0, false, 67106815)));
                return Unit.INSTANCE;
            }
            default: {
                // Kept boxed; the value is compared with Boolean.TRUE rather than unboxed, so only
                // TRUE stores true.
                Boolean enabled = (Boolean) value;
                StateFlowHolder uiState = viewModel.uiState;
                Object previousValue;
                // Mask 66846719 is 0x3FFFFFF minus 0x40000, so only isAnalyticsAllowed is
                // replaced.
                do {
                    previousValue = uiState.getValue();
                } while (!uiState.compareAndSet(previousValue, SettingsViewState.copy$default(
                        (SettingsViewState) previousValue, null, null, false, null, null,
                        false, false, false, false, false, false, false, false, false, false, false,
                        Intrinsics.areEqual(enabled, Boolean.TRUE), false,
                        false, false, 0, false, 66846719)));
                return Unit.INSTANCE;
            }
        }
    }
}
