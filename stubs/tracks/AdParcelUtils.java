// Stands in for Compose material3's SliderDefaults.Track for a range slider under the app's name; a platform SeekBar draws its own track.
package tracks;

public final class AdParcelUtils {
    /**
     * Draws nothing, unlike SliderDefaults.Track.
     */
    public static void RangeSlider(y0.d2_2 state, Object interactionSource, q1.t_2 modifier, y0.u2_2 colors, c1.u_2 composer, int changed) {
    }
}
