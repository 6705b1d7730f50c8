// Stands in for Compose's TextLayoutResult (ui-text) under a short name in the app's dispatch package, over an Android text Layout:
// a its input, b its paragraphs (b3.z_2), c its size (packed), d and e the first and last baselines; e(line) and f(line) a line's
// left and right. Equal when input, paragraphs and size are.
package app.dispatch;

public class x0_2 {
    public final b3.w0 a;
    public final b3.z_2 b;
    public final long c;
    public final float d;
    public final float e;

    public x0_2(b3.w0 a, b3.z_2 b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
        android.text.Layout layout = b.layout;
        this.d = layout.getLineCount() == 0 ? 0f : layout.getLineBaseline(0);
        this.e = layout.getLineCount() == 0 ? 0f : layout.getLineBaseline(layout.getLineCount() - 1);
    }

    public float e(int line) {
        return b.layout.getLineLeft(line);
    }

    public float f(int line) {
        return b.layout.getLineRight(line);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x0_2 && ((x0_2) other).a.equals(a) && ((x0_2) other).b == b && ((x0_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
