// Stands in for Compose material3's SliderDefaults.Thumb under the app's name; a platform SeekBar draws its own thumb.
package thumbs;

public final class SavedStateBundles {
    /**
     * Draws nothing, unlike SliderDefaults.Thumb.
     */
    public static void rememberBundle(Object interactionSource, q1.t_2 modifier, y0.u2_2 colors, c1.u_2 composer, int changed) {
    }
}
