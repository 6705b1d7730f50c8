// Stands in for Compose's Box (foundation-layout) under the app's name: the box measure policy, and an empty box (a plain view with its
// modifier).
package app.lambda;

public final class Boxes {
    public static layoutnode.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return c0.l_2.d(alignment, propagateMinConstraints);
    }

    public static void box(ui.Modifier modifier, c1.u_2 composer, int changed) {
        android.widget.FrameLayout view = new android.widget.FrameLayout(composer.context);
        composer.addView(view);
        androidx.compose.ui.ViewModifier.applyAll((q1.t_2) modifier, view);
    }
}
