/*
 * Each method forwards its arguments, unchanged and in the same order, to the inherited VolumeUiKt
 * composable it stands for, so these rows look and behave exactly like those composables.
 */
package ads;

/**
 * The settings rows under the names their restart blocks use: the same composables as VolumeUiKt's.
 */
public abstract class SettingsComponentsKt extends VolumeUiKt {

    public static final void SwitchRow(String text, boolean checked, yc.d_2 onToggled, q1.t_2 modifier, c1.u_2 composer, int changed) {
        LabeledSwitch(text, checked, onToggled, modifier, composer, changed);
    }

    public static final void Section(q1.t_2 modifier, k1.h_2 content, c1.u_2 composer, int changed, int defaults) {
        LabeledContent(modifier, content, composer, changed, defaults);
    }

    public static final void SelectableRow(String title, q1.t_2 modifier, boolean enabled, yc.a_2 onCancelled, yc.d_2 onEntered, c1.u_2 composer, int changed, int defaults) {
        // The name differs from the target: SelectableRow draws the PIN entry dialog, not a plain
        // row.
        PinEntryDialog(title, modifier, enabled, onCancelled, onEntered, composer, changed, defaults);
    }

    public static final void InputRow(String title, String pinText, q1.t_2 modifier, yc.d_2 onValueChange, yc.a_2 onDone, c1.u_2 composer, int changed) {
        // InputRow is likewise the PIN input field under another name, taking exactly
        // PinInputField's arguments.
        PinInputField(title, pinText, modifier, onValueChange, onDone, composer, changed);
    }
}
