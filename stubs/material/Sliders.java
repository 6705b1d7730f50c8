// Stands in for Compose material3's slider thumb under the app's name: a drawing, which the stand-in does not show.
package material;

public final class Sliders {
    /**
     * Draws nothing, while material3's slider thumb draws the thumb from the slider's colours.
     */
    public static void sliderThumb(ui.Modifier modifier, SliderState state, boolean enabled, interaction.InteractionSource interactionSource,
            blocks.ComposableBlock first, blocks.ComposableBlock second, c1.u_2 composer, int changed) {
    }
}
