// Stands in for Compose foundation's Canvas (a), background (b) and clickable (e), merged under one short name; k a border's inner corner radius.
package x;

import android.view.View;

public final class q_2 {
    /** Canvas: a plain view; drawing is not shown. */
    public static void a(q1.t_2 modifier, kotlin.jvm.functions.Function1 onDraw, c1.u_2 composer, int changed) {
        // onDraw is never called, whereas Compose's Canvas runs it on each draw.
        View canvas = new View(composer.context);
        composer.addView(canvas);
        androidx.compose.ui.ViewModifier.applyAll(modifier, canvas);
    }

    /** background(color, shape) */
    public static q1.t_2 b(q1.t_2 modifier, long color, Object shape) {
        // The shape is ignored and the whole view is filled, where Compose's background paints
        // only the shape.
        return modifier.i((androidx.compose.ui.ViewModifier) view -> {
            Integer argb = androidx.compose.material3.Views.argb(color);
            if (argb != null) {
                view.setBackgroundColor(argb);
            }
        });
    }

    /** clickable(enabled, label, onClick) with defaults: a set mask bit 1 keeps it enabled. */
    public static q1.t_2 e(q1.t_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.i((androidx.compose.ui.ViewModifier) view -> {
            view.setClickable(on);
            view.setOnClickListener(on ? v -> onClick.invoke() : null);
            if (view instanceof android.view.ViewGroup) {
                // A clickable row shows its text as the thing to click.
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                group.setOnHierarchyChangeListener(new android.view.ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {
                        if (child instanceof android.widget.TextView && !child.isClickable()) {
                            child.setClickable(on);
                            child.setOnClickListener(on ? v -> onClick.invoke() : null);
                        }
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {
                    }
                });
            }
        });
    }

    /** A border's inner corner radius: the outer radius (packed x, y) less the stroke width, not below zero. */
    public static long k(float strokeWidth, long cornerRadius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - strokeWidth);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - strokeWidth);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
