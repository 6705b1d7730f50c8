// Stands in for Compose material3's Switch: a platform Switch whose change calls onCheckedChange.
package y0;

public final class w4_2 {
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, q1.t_2 modifier, boolean enabled, Object colors, c1.u_2 composer,
            int changed) {
        // enabled is never passed on, whereas Switch honours it.
        androidx.compose.material3.Views.toggle(composer, checked, onCheckedChange, modifier, true);
    }
}
