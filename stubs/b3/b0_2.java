// Stands in for Compose's MultiParagraphIntrinsics (ui-text) under a short name, over an Android text paint: c() the widest the text
// lays out (its max intrinsic width), b() whether its fonts went stale (never: the platform's fonts resolve at once).
package b3;

public final class b0_2 {
    public final CharSequence text;
    public final android.text.TextPaint paint;

    public b0_2(CharSequence text, android.text.TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    public float c() {
        return android.text.Layout.getDesiredWidth(text, paint);
    }

    public boolean b() {
        return false;
    }
}
