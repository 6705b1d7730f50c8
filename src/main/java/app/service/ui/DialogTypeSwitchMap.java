/*
 * Builds, once when the class loads, a lookup table indexed by DialogType ordinal that gives each
 * listed constant a case number from 1 to 10 in the order listed; any ordinal not assigned keeps
 * the array default of 0.
 */
package app.service.ui;

import app.model.DialogType;

public abstract class DialogTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[DialogType.values().length];
        // Each assignment sits in its own try: if the loaded DialogType lacks that constant, the
        // NoSuchFieldError is swallowed and only that slot stays 0, while the other slots are
        // still filled.
        try {
            iArr[DialogType.NOTIFICATION_PERMISSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DialogType.BATTERY_OPTIMIZATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DialogType.REQUEST_FEEDBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DialogType.NEGATIVE_FEEDBACK_FOLLOW_UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DialogType.REQUEST_REVIEW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DialogType.NOISE_WHEN_LIMIT_CHANGES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DialogType.IS_FOR_CHILD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DialogType.ANALYTICS_OPT_IN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DialogType.CHANGELOG.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DialogType.PRO_UPGRADE_CELEBRATION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
