// Stands in for Compose's LayoutWeightElement (foundation-layout): the child's share of its row or column.
package c0;

import android.view.View;
import android.widget.LinearLayout;

public class e1_2 implements androidx.compose.ui.ViewModifier {
    public final float weight;
    public final boolean fill;

    public e1_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            // Ignores fill; in Compose, false lets the child take less space.
            params.weight = weight;
            view.setLayoutParams(params);
        }
    }
}
