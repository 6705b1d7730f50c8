// Stands in for Compose material3's TextButton under the app's name Buttons: a plain Button whose label is its content's text, in the
// palette's colour; a click runs onClick. A set bit 2 of defaults leaves it enabled.
package material;

import android.widget.Button;

public final class Buttons {
    /**
     * Shape and elevation are taken but never used here, while material3's TextButton applies both
     * to the button it draws.
     */
    public static void textButton(functions.ThrowingAction onClick, modifier.Decoration modifier, boolean enabled, Object shape, ButtonPalette colors,
            Object elevation, composition.ContentLambda content, c1.u_2 composer, int changed, int defaults) {
        Button button = androidx.compose.material3.Views.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content,
                androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
        Integer argb = colors == null ? null : androidx.compose.material3.Views.argb(colors.contentColor);
        if (argb != null) {
            button.setTextColor(argb);
        }
    }
}
