/*
 * Re-runs SettingsScreenKt.SettingsScreen with the eleven stored callbacks, modifier, flag and
 * view model, plus the composer passed in on each call. Both switch branches do the same thing,
 * and both pass x_2.E(1) as the flags.
 */
package app.settings2;

import app.bridge.u_2;
import app.bridge.x_2;

import kc.a0_2;

import q1.t_2;

import settingsui.SettingsScreenKt;

import yc.a_2;
import yc.d_2;
import yc.f_2;

/**
 * Recomposition callback for the settings screen.
 */
public final class SettingsScreenContent implements f_2 {
    /**
     * Any value gives the same behaviour, since the default branch repeats case 0.
     */
    public final int caseIndex;

    /**
     * Only the fields declared below are kept; caseIndex comes from the last argument.
     */
    public SettingsScreenContent(d_2 onAction, a_2 onLowerLimitsChange, a_2 onSeparateLimitsChange,
            a_2 onPinUnlockChange, a_2 onWidgetAccessChange, a_2 onBatterySaverChange,
            a_2 onNotificationClickChange, d_2 onSingleVolumeChange, t_2 modifier, boolean enabled, SettingsViewModel state,
            int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onAction = onAction;
        this.onLowerLimitsChange = onLowerLimitsChange;
        this.onSeparateLimitsChange = onSeparateLimitsChange;
        this.onPinUnlockChange = onPinUnlockChange;
        this.onWidgetAccessChange = onWidgetAccessChange;
        this.onBatterySaverChange = onBatterySaverChange;
        this.onNotificationClickChange = onNotificationClickChange;
        this.onSingleVolumeChange = onSingleVolumeChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
    }

    public final d_2 onAction;
    public final a_2 onLowerLimitsChange;
    public final a_2 onSeparateLimitsChange;
    public final a_2 onPinUnlockChange;
    public final a_2 onWidgetAccessChange;
    public final a_2 onBatterySaverChange;
    public final a_2 onNotificationClickChange;
    public final d_2 onSingleVolumeChange;
    public final t_2 modifier;
    public final boolean enabled;
    public final SettingsViewModel state;

    @Override
    public final Object j(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                u_2 currentComposer = (u_2) composer;
                ((Integer) changed).getClass();
                // The flags come from the constant 1 through x_2.E, recomputed on every call.
                int updatedFlags = x_2.E(1);
                SettingsScreenKt.SettingsScreen(this.onAction, this.onLowerLimitsChange, this.onSeparateLimitsChange,
                        this.onPinUnlockChange, this.onWidgetAccessChange, this.onBatterySaverChange,
                        this.onNotificationClickChange, this.onSingleVolumeChange, this.modifier,
                        this.enabled, this.state, currentComposer, updatedFlags);
                break;
            }
            default: {
                u_2 currentComposer = (u_2) composer;
                ((Integer) changed).getClass();
                int updatedFlags = x_2.E(1);
                SettingsScreenKt.SettingsScreen(this.onAction, this.onLowerLimitsChange, this.onSeparateLimitsChange,
                        this.onPinUnlockChange, this.onWidgetAccessChange, this.onBatterySaverChange,
                        this.onNotificationClickChange, this.onSingleVolumeChange, this.modifier,
                        this.enabled, this.state, currentComposer, updatedFlags);
                break;
            }
        }
        // Both branches break out to this shared return.
        return a0_2.a;
    }
}
