// Stands in for helpers merged under the app's name: Kotlin's coerceIn, and the slider thumb's label (thumbLabel: the value as text).
package support;

public final class SavedStateBundles {
    /**
     * Gives min when min > max; Kotlin's coerceIn throws.
     */
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static void thumbLabel(Object value, q1.t_2 modifier, material.SliderColors colors, c1.u_2 composer, int changed) {
        androidx.compose.material3.Views.text(composer, String.valueOf(value), 0L, modifier);
    }
}
