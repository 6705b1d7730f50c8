// Stands in for Compose's PlatformTypefaces under the app's name (app/lambda/DispatchFunction1 kind 10): the default or named Android typeface of a weight and style (1 italic).
package app.font;

public class TypefaceFactory {
    public android.graphics.Typeface createDefault(FontWeight weight, int style) {
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight.weight, style == 1);
    }

    public android.graphics.Typeface createNamed(GenericFamily family, FontWeight weight, int style) {
        return android.graphics.Typeface.create(android.graphics.Typeface.create(family.name, android.graphics.Typeface.NORMAL), weight.weight, style == 1);
    }
}
