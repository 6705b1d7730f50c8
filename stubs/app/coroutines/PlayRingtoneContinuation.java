// Stands in for Compose foundation's TextDelegate under the app's name: the text field's layout inputs (text, style, span styles, max
// lines, soft wrap, overflow, density, locales) and its intrinsics, which layoutIntrinsics(direction) measures with an Android text
// paint at the default text size (14sp) and keeps until the direction changes.
package app.coroutines;

import java.util.List;

public final class PlayRingtoneContinuation {
    public final b3.h_2 text;
    public final b3.a1_2 style;
    public final List spanStyles;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final n3.c_2 density;
    public final f3.d_2 locales;
    public b3.b0_2 layoutIntrinsics;
    private n3.m_2 intrinsicsLayoutDirection;

    public PlayRingtoneContinuation(b3.h_2 text, b3.a1_2 style, List spanStyles, int maxLines, boolean softWrap, int overflow,
            n3.c_2 density, f3.d_2 locales) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.locales = locales;
    }

    public void layoutIntrinsics(n3.m_2 layoutDirection) {
        if (layoutIntrinsics == null || layoutDirection != intrinsicsLayoutDirection || layoutIntrinsics.b()) {
            intrinsicsLayoutDirection = layoutDirection;
            android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            // Only density sets the size; TextDelegate also measures with the style, span styles
            // and locales.
            paint.setTextSize(14f * density.fontScale * density.density);
            layoutIntrinsics = new b3.b0_2(text.text, paint);
        }
    }
}
