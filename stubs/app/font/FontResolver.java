// Stands in for Compose's FontFamilyResolver under the app's name (app/lambda/DispatchFunction1 kind 10): its platform's typefaces.
package app.font;

public class FontResolver {
    public static class Platform {
        public final TypefaceFactory typefaces = new TypefaceFactory();
    }

    public final Platform platform = new Platform();
}
