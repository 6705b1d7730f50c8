// Stands in for aboutlibraries' LibraryColors under the app's name ColorScheme: the dialog's background, its text and its button colour.
package theme;

public final class ColorScheme {
    public final long containerColor;
    public final long contentColor;
    public final long buttonColor;

    public ColorScheme(long containerColor, long contentColor, long buttonColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.buttonColor = buttonColor;
    }
}
