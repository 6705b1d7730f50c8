// Stands in for Compose's TypefaceRequest under the app's name (app/lambda/DispatchFunction1 kinds 10, 11): family, weight and style.
package app.font;

public final class FontRequest {
    public final FontFamilyBase family;
    public final FontWeight weight;
    public final int style;

    public FontRequest(FontFamilyBase family, FontWeight weight, int style) {
        this.family = family;
        this.weight = weight;
        this.style = style;
    }
}
