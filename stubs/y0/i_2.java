// Stands in for Compose material3's BasicAlertDialog: a platform dialog showing its content.
package y0;

public final class i_2 {
    public static void d(kotlin.jvm.functions.Function0 onDismissRequest, q1.t_2 modifier, Object properties, Object content, c1.u_2 composer, int changed) {
        androidx.compose.material3.Views.dialog(composer, onDismissRequest, content);
    }
}
