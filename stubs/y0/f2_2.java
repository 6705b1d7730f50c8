// Stands in for Compose material3's top-level functions merged under one short name: Button (e), TextButton (i), a chip (b),
// SnackbarHost (h), colorResource (l) and the dynamic tonal palette (j).
package y0;

import androidx.compose.material3.Views;

public final class f2_2 {
    public static void e(kotlin.jvm.functions.Function0 onClick, q1.t_2 modifier, boolean enabled, Object shape, Object colors, Object content,
            c1.u_2 composer, int changed, int defaults) {
        Views.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }

    public static void i(kotlin.jvm.functions.Function0 onClick, q1.t_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            c1.u_2 composer, int changed, int defaults) {
        Views.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, q1.t_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
            Object colors, Object border, Object label, c1.u_2 composer, int changed, int defaults) {
        // The icons are dropped, whereas a material3 chip draws them beside the label.
        Views.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, label, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }

    /** SnackbarHost: the message the host state shows, through the snackbar body. */
    public static void h(e4_2 hostState, q1.t_2 modifier, kotlin.jvm.functions.Function3 snackbar, c1.u_2 composer, int changed, int defaults) {
        // Nothing here times the message out or calls dismiss, so it stays until the host state
        // clears it, unlike material3's SnackbarHost.
        x3_2 data = hostState.getCurrentSnackbarData();
        if (data != null) {
            snackbar.invoke(data, composer, 0);
        }
    }

    /** colorResource, as Compose packs an sRGB colour. */
    public static long l(android.content.Context context, int id) {
        return ((long) context.getColor(id)) << 32;
    }

    /** The system's dynamic tonal palette. */
    public static s5_2 j(android.content.Context context) {
        return new s5_2(context);
    }
}
