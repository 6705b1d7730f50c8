// Stands in for Compose material3's ButtonColors under the app's name ButtonPalette: a text button's text colour.
package material;

public final class ButtonPalette {
    /**
     * Holds only the content colour, while material3's ButtonColors also holds the container
     * colour and both disabled colours.
     */
    public final long contentColor;

    public ButtonPalette(long contentColor) {
        this.contentColor = contentColor;
    }
}
