// Part of the Compose stand-in: Compose's PaddingElement (foundation-layout), padding in dp on each side of the view.
package c0;

import android.view.View;

public final class PaddingElement implements androidx.compose.ui.ViewModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        // Adds to the view's current padding, so each call insets further, unlike one Compose
        // padding element.
        view.setPaddingRelative(view.getPaddingStart() + Math.round(start * density), view.getPaddingTop() + Math.round(top * density),
                view.getPaddingEnd() + Math.round(end * density), view.getPaddingBottom() + Math.round(bottom * density));
    }
}
