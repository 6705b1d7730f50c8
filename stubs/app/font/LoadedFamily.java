// Stands in for Compose's LoadedFontFamily under the app's name (app/lambda/DispatchFunction1 kind 10): a typeface already loaded.
package app.font;

public final class LoadedFamily extends FontFamilyBase {
    private final android.graphics.Typeface typeface;

    public LoadedFamily(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }

    public java.util.function.Supplier<android.graphics.Typeface> loader() {
        return () -> typeface;
    }
}
