// Stands in for Compose's LayoutNode (ui): a node of the layout tree, shown as the LinearLayout the composer gives it.
package androidx.compose.ui.node;

import android.widget.LinearLayout;

public class LayoutNode {
    public LinearLayout view;
}
