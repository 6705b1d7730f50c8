// Stands in for Compose's GenericFontFamily under the app's name (app/lambda/DispatchFunction1 kind 10): its platform name.
package app.font;

public final class GenericFamily extends FontFamilyBase {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
