/*
 * Re-invokes one of four settings-section functions with the stored state, callback and modifier,
 * plus the composer passed in. caseIndex picks the section: 0 feature, 1 display, 2 privacy, any
 * other about. The flags are rebuilt from changedFlags with bit 0 forced on.
 */
package app.settings2;

import app.bridge.u_2;
import app.bridge.x_2;

import kc.a0_2;

import q1.t_2;

import settingsui.SettingsScreenKt;

import yc.d_2;
import yc.f_2;

/**
 * Recomposition callback for a settings section.
 */
public final class SettingsSectionContent implements f_2 {
    /**
     * Selects the section; values other than 0, 1 and 2 all render the about section.
     */
    public final int caseIndex;

    public SettingsSectionContent(SettingsViewState settingsViewState, d_2 converter, t_2 modifier, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = settingsViewState;
        this.onAction = converter;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final SettingsViewState state;
    public final d_2 onAction;
    public final t_2 modifier;
    public final int changedFlags;

    @Override
    public final Object j(Object obj, Object obj2) {
        int updatedFlags;
        // The cast happens before the switch, so a composer of the wrong type fails before any
        // section is chosen.
        u_2 composer = (u_2) obj;
        ((Integer) obj2).getClass();

        switch (this.caseIndex) {
            case 0:
                // OR-ing in 1 sets bit 0 before x_2.E. For changedFlags = 6 the value passed is
                // x_2.E(7); for 7 it stays x_2.E(7).
                updatedFlags = x_2.E(this.changedFlags | 1);
                SettingsScreenKt.FeatureSettingsSection(this.state, this.onAction, this.modifier, composer, updatedFlags);
                return a0_2.a;
            case 1:
                updatedFlags = x_2.E(this.changedFlags | 1);
                SettingsScreenKt.DisplaySettingsSection(this.state, this.onAction, this.modifier, composer, updatedFlags);
                return a0_2.a;
            case 2:
                updatedFlags = x_2.E(this.changedFlags | 1);
                SettingsScreenKt.PrivacySettingsSection(this.state, this.onAction, this.modifier, composer, updatedFlags);
                return a0_2.a;
            default:
                updatedFlags = x_2.E(this.changedFlags | 1);
                SettingsScreenKt.AboutSettingsSection(this.state, this.onAction, this.modifier, composer, updatedFlags);
                return a0_2.a;
        }
    }
}
