// Stands in for Compose material3's Icon: there is no art, so an icon shows its description as its word.
package y0;

public final class d1_2 {
    public static void b(Object icon, String contentDescription, q1.t_2 modifier, long tint, c1.u_2 composer, int changed, int defaults) {
        androidx.compose.material3.Views.text(composer, contentDescription == null ? "" : contentDescription, tint, modifier);
    }
}
