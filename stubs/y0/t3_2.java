// Stands in for Compose material3's RangeSlider: two platform SeekBars, one for each end; moving one reports the new range, letting go
// runs onValueChangeFinished.
package y0;

public final class t3_2 {
    public static void a(ed.a_2 value, yc.d_2 onValueChange, q1.t_2 modifier, boolean enabled, ed.a_2 valueRange, yc.a_2 onValueChangeFinished,
            u2_2 colors, Object startInteractionSource, Object endInteractionSource, Object startThumb, Object endThumb, Object track, int steps,
            c1.u_2 composer, int changed) {
        // steps is ignored, so the ends move freely, whereas RangeSlider snaps them to that many
        // stops.
        float from = valueRange.start;
        float to = valueRange.endInclusive;
        androidx.compose.material3.Views.slider(composer, value.start, from, to,
                v -> onValueChange.k(new ed.a_2(Math.min((Float) v, value.endInclusive), value.endInclusive)), onValueChangeFinished, modifier, enabled);
        androidx.compose.material3.Views.slider(composer, value.endInclusive, from, to,
                v -> onValueChange.k(new ed.a_2(value.start, Math.max((Float) v, value.start))), onValueChangeFinished, modifier, enabled);
    }
}
