// Stands in for aboutlibraries' LibraryPadding under the app's name ShapeScheme: the licence dialog's content padding (dp).
package theme;

public final class ShapeScheme {
    public final float spacing;

    public ShapeScheme(float spacing) {
        this.spacing = spacing;
    }
}
