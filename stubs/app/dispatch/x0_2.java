// Stands in for Compose's TextLayoutResult (ui-text) under a short name in the app's dispatch package, over an Android text Layout:
// b its paragraphs (g(position) the character offset at a packed position, e(y) the line at a height), e(line) and f(line) a line's
// left and right.
package app.dispatch;

public class x0_2 {
    public final Paragraphs b;

    public x0_2(android.text.Layout layout) {
        this.b = new Paragraphs(layout);
    }

    public static final class Paragraphs {
        public final android.text.Layout layout;

        Paragraphs(android.text.Layout layout) {
            this.layout = layout;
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

    public float e(int line) {
        return b.layout.getLineLeft(line);
    }

    public float f(int line) {
        return b.layout.getLineRight(line);
    }
}
