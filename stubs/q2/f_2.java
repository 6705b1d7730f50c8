// Stands in for Compose's node setters (ComposeUiNode.SetMeasurePolicy, SetModifier, ...): kind picks what is written to the node's view.
package q2;

import android.widget.LinearLayout;

import androidx.compose.ui.node.LayoutNode;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        if (node instanceof LayoutNode && ((LayoutNode) node).view != null) {
            LinearLayout view = ((LayoutNode) node).view;
            // LOCALS and KEY_HASH write nothing here, where Compose's setters store them on the
            // node.
            if (kind == MEASURE_POLICY) {
                view.setOrientation(value instanceof androidx.compose.ui.node.RowPolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            } else if (kind == MODIFIER) {
                androidx.compose.ui.ViewModifier.applyAll((q1.t_2) value, view);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
