// Stands in for Compose's TypefaceResult under the app's name (app/lambda/DispatchFunction1 kinds 10, 11): the typeface, and whether it may be cached.
package app.font;

public final class FontResult {
    public final android.graphics.Typeface typeface;
    public final boolean cacheable = true;

    /**
     * Always cacheable here; Compose's TypefaceResult.Immutable takes cacheable as a constructor
     * argument.
     */
    public FontResult(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
