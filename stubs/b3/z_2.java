// Stands in for Compose's MultiParagraph (ui-text) under a short name, over an Android StaticLayout: a its intrinsics, d its width,
// e its height; b(line) a line's bottom, g(position) the character offset at a packed position, e(y) the line at a height.
package b3;

public final class z_2 {
    public final b0_2 a;
    public final float d;
    public final float e;
    public final android.text.Layout layout;

    /** Lays the text out in the constraints' max width (its own width when unbounded), in at most maxLines, ellipsized when overflow is 2. */
    public z_2(b0_2 intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        int maxWidth = n3.a_2.h(constraints);
        int width = maxWidth == Integer.MAX_VALUE ? (int) Math.ceil(intrinsics.c()) : maxWidth;
        android.text.StaticLayout.Builder builder = android.text.StaticLayout.Builder
                .obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint, Math.max(0, width))
                .setMaxLines(maxLines);
        if (overflow == 2) {
            builder.setEllipsize(android.text.TextUtils.TruncateAt.END);
        }
        this.layout = builder.build();
        this.d = width;
        this.e = layout.getHeight();
    }

    public float b(int line) {
        return layout.getLineBottom(line);
    }

    public int g(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }

    public int e(float y) {
        return layout.getLineForVertical((int) y);
    }
}
