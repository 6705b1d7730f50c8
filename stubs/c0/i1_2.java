// Stands in for Compose's padding modifiers and FlowRow (foundation-layout), merged under one short name.
package c0;

import android.widget.LinearLayout;

public final class i1_2 {
    /** padding(all) */
    public static q1.t_2 q(q1.t_2 modifier, float all) {
        return modifier.i(new PaddingElement(all, all, all, all));
    }

    /** padding(start, top, bottom) with defaults: a set bit in mask leaves that side at 0. */
    public static q1.t_2 t(q1.t_2 modifier, float start, float top, float bottom, int mask) {
        return modifier.i(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 1) != 0 ? 0f : start,
                (mask & 4) != 0 ? 0f : bottom));
    }

    /** padding(horizontal, vertical) with defaults. */
    public static q1.t_2 s(q1.t_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.i(new PaddingElement(h, v, h, v));
    }

    /** FlowRow: its content side by side. */
    public static void b(q1.t_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, kotlin.jvm.functions.Function3 content, c1.u_2 composer, int changed, int defaults) {
        composer.W(-1);
        // One horizontal LinearLayout that never wraps and ignores the arrangements, the item
        // alignment and the item and line limits, unlike Compose's FlowRow, which wraps items onto
        // new rows.
        LinearLayout row = new LinearLayout(composer.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        composer.openView(row);
        androidx.compose.ui.ViewModifier.applyAll(modifier, row);
        content.invoke(FlowRowScope.INSTANCE, composer, 0);
        composer.closeView();
        composer.p(false);
    }

    /** The receiver of FlowRow's content. */
    public static final class FlowRowScope implements app.lambda.p0_2 {
        public static final FlowRowScope INSTANCE = new FlowRowScope();
    }
}
