// Stands in for a merged helper class (bd.a_2); w is Koin's KoinJavaComponent.inject, B Compose's materializeModifier, c a RoundRect.
package bd;

public final class a_2 {
    public static kotlin.Lazy w(Class type) {
        return LazyInjector.inject(type);
    }

    /** Compose's materializeModifier: the modifier as the node will use it. */
    public static q1.t_2 B(c1.u_2 composer, q1.t_2 modifier) {
        return modifier;
    }

    /** RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft corner radii, each packed x and y). */
    public static w1.RoundRect c(androidx.compose.ui.geometry.Rect rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new w1.RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft);
    }
}
