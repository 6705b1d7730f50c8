// Stands in for Compose material3's MaterialTheme: the content, with the colour scheme provided as LocalColorScheme. As the stand-in's
// root surface, the content sits on the scheme's background, with its onBackground colour as LocalContentColor (the texts' colour).
package y0;

public final class k1_2 {
    public static void b(z_2 colorScheme, r2_2 shapes, x5_2 typography, kotlin.jvm.functions.Function2 content, c1.u_2 composer, int changed) {
        // Shapes and typography are not provided, whereas MaterialTheme also provides them as
        // locals.
        java.util.HashMap<androidx.compose.runtime.CompositionLocal, Object> values = new java.util.HashMap<>();
        values.put(a0_2.a, colorScheme);
        values.put(j0_2.a, new x1.w_2(colorScheme.roles[14]));
        composer.provide(values, () -> {
            android.widget.LinearLayout surface = androidx.compose.material3.Views.column(composer, null, content, null);
            Integer background = androidx.compose.material3.Views.argb(colorScheme.roles[13]);
            if (background != null) {
                surface.setBackgroundColor(background);
            }
        });
    }
}
