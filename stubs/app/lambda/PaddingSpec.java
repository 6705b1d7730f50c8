// Stands in for Compose's PaddingValues under the app's name PaddingSpec (a button's content padding).
package app.lambda;

public final class PaddingSpec extends interaction.Insets {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
