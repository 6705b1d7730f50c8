// Stands in for Compose material3's MaterialTheme: the content, with the colour scheme provided as LocalColorScheme.
package y0;

public final class k1_2 {
    public static void b(z_2 colorScheme, r2_2 shapes, x5_2 typography, kotlin.jvm.functions.Function2 content, c1.u_2 composer, int changed) {
        java.util.HashMap<androidx.compose.runtime.CompositionLocal, Object> values = new java.util.HashMap<>();
        values.put(a0_2.a, colorScheme);
        composer.provide(values, () -> content.invoke(composer, 0));
    }
}
