/*
 * Each constant carries a d2.f_2 icon built from its name, and entries holds values() once as an
 * unmodifiable list.
 */
package app.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The main screen's warning and notice dialogs. The ordinal is the key of the view state's warning
 * map and the case number in WarningDialogs and in the view model's event branches, so the order is fixed.
 */
public enum DialogType implements WarningDialog {
    BATTERY_OPTIMIZATION,
    NOTIFICATION_PERMISSION,
    REQUEST_FEEDBACK,
    NEGATIVE_FEEDBACK_FOLLOW_UP,
    REQUEST_REVIEW,
    PRO_UPGRADE_CELEBRATION,
    ANALYTICS_OPT_IN,
    IS_FOR_CHILD,
    CHANGELOG,
    NOISE_WHEN_LIMIT_CHANGES;

    /**
     * The list is built when the class loads, so all callers share it, and add or set on it throws
     * UnsupportedOperationException. Reordering the constants shifts ordinals that other code
     * depends on: CHANGELOG is 8 and NOISE_WHEN_LIMIT_CHANGES is 9.
     */
    public static final List<DialogType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The same list under the name the main screen's quick actions read. */
    public static final List<DialogType> ENTRIES = entries;

    public static final Companion Companion = new Companion();

    /** The icon of the warning's quick action. */
    public final d2.f_2 icon = new d2.f_2(name());

    public static final class Companion {
    }
}
