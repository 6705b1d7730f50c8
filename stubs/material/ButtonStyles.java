// Stands in for Compose material3's ButtonDefaults under the app's name ButtonStyles: textButtonColors and TextButtonContentPadding.
package material;

public final class ButtonStyles {
    public static final app.lambda.PaddingSpec contentPadding = new app.lambda.PaddingSpec(12f, 8f, 12f, 8f);

    /**
     * Wraps the given content colour and nothing else, while material3's textButtonColors also
     * fills container and disabled colours, taking theme defaults for any not passed.
     */
    public static ButtonPalette colors(long contentColor, c1.u_2 composer) {
        return new ButtonPalette(contentColor);
    }
}
