// Stands in for a merged helper class (bd.a_2); w is Koin's KoinJavaComponent.inject, B Compose's materializeModifier, c a RoundRect, N an IntSize as a Size, y whether a RoundRect is simple.
package bd;

public final class a_2 {
    public static kotlin.Lazy w(Class type) {
        return LazyInjector.inject(type);
    }

    /** Compose's materializeModifier: the modifier as the node will use it. */
    public static q1.t_2 B(c1.u_2 composer, q1.t_2 modifier) {
        // Returns the modifier as given; Compose's materializeModifier also expands composed
        // modifiers.
        return modifier;
    }

    /** RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft corner radii, each packed x and y). */
    public static w1.RoundRect c(androidx.compose.ui.geometry.Rect rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new w1.RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft);
    }

    /** Size from an IntSize (both packed): the same width and height as floats. */
    public static long N(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Whether a RoundRect is simple: its four corners have the same radius. */
    public static boolean y(w1.RoundRect roundRect) {
        return roundRect.e == roundRect.f && roundRect.f == roundRect.g && roundRect.g == roundRect.h;
    }
}
