/*
 * DEFAULT is the SYSTEM constant itself, so == against it works.
 */
package model;

/** The theme used when none is stored: follow the system. */
public final class ThemeOverrideDefaults {
    public static final ThemeOverride DEFAULT = ThemeOverride.SYSTEM;
}
