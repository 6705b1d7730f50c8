// Stands in for Compose's FillElement (foundation-layout): fills the parent's width (or height).
package c0;

import android.view.View;
import android.view.ViewGroup;

/**
 * Has no fraction, unlike Compose's FillElement, so it always fills the whole parent size.
 */
public final class a0_2 implements androidx.compose.ui.ViewModifier {
    public final boolean width;
    public final boolean height;

    public a0_2(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            if (width) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (height) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            view.setLayoutParams(params);
        }
    }
}
