// Stands in for Compose's materializeModifier under the app's name screen.LazyInjector, and for the range slider content its restart
// lambda (ads/ScreenContentLambda) re-runs, whose body is not in the commit: a column for the slider, which draws nothing of its own.
package screen;

public final class LazyInjector {
    public static q1.t_2 materializeModifier(c1.u_2 composer, q1.t_2 modifier) {
        return bd.a_2.B(composer, modifier);
    }

    public static void Content(model.UiState state, boolean enabled, boolean showHeader, boolean showFooter, kotlin.jvm.functions.Function0 colors,
            kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function1 onToggle,
            kotlin.jvm.functions.Function1 onReset, kotlin.jvm.functions.Function1 onDismiss, q1.t_2 modifier, y0.u2_2 colorsSpec, c1.u_2 composer,
            int changed, int defaults) {
        androidx.compose.material3.Views.column(composer, modifier, null, null);
    }
}
