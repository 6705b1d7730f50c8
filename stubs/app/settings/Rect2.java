// Stands in for the app's LocalThemeOverride: b is the composition local holding the theme choice; the host provides the stored one.
package app.settings;

public final class Rect2 {
    public static final c1.p3_2 b = new c1.p3_2(() -> model.ThemeOverride.SYSTEM);
}
