// Stands in for Compose's VerticalAlignElement (RowScope.align) under the app's name: the view sits at that height in its row.
package app.lambda;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class AlignModifier implements modifier.Decoration, androidx.compose.ui.ViewModifier {
    public final modifier.VerticalAlignment alignment;

    public AlignModifier(modifier.VerticalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyTo(android.view.View view) {
        // Any nonzero bias snaps to an edge, while Compose places the view proportionally, so bias
        // 0.5 sits three quarters down.
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) view.getLayoutParams()).gravity =
                    alignment.bias < 0 ? Gravity.TOP : alignment.bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
    }

    @Override
    public void elements(java.util.List<q1.t_2> out) {
        out.add(this);
    }
}
