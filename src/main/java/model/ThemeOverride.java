/*
 * Each theme ties a stored int to its label, and fromValue maps a stored int back. index copies
 * value, so the stored int and the drop-down position always agree.
 */
package model;

import com.priravio.volumelimiter.R;

/**
 * The pro theme choice; value is the int stored in settings and the position in the settings
 * dropdown. LIGHT and DARK force the theme; SYSTEM and SYSTEM_TRUE_BLACK follow the system.
 */
public enum ThemeOverride {
    SYSTEM(0, R.string.theme_system),
    LIGHT(1, R.string.theme_light),
    DARK(2, R.string.theme_dark),
    SYSTEM_TRUE_BLACK(3, R.string.theme_system_true_black);

    public final int value;
    public final int labelRes;
    /** Its position in the settings screen's drop-down (the stored value). */
    public final int index;

    ThemeOverride(int value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
        this.index = value;
    }

    /** The theme stored as value, or null when no theme has it. */
    public static ThemeOverride fromValue(int value) {
        // For example, fromValue(3) gives SYSTEM_TRUE_BLACK, while fromValue(4) or a negative int
        // gives null.
        for (ThemeOverride theme : values()) {
            if (theme.value == value) return theme;
        }
        return null;
    }
}
