// Stands in for the app's quick-action icon colours under their short names: the colour schemes' primary and secondary.
package theme;

public final class AppColors {
    public static final long darkPrimary = app.theme.ColorPalette.Slate;
    public static final long darkSecondary = app.theme.ColorPalette.Mint;
    public static final long lightPrimary = app.theme.ColorPalette.Seed;
    public static final long lightSecondary = app.theme.ColorPalette.Accent;
}
