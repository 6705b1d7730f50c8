// Stands in for Compose's TextLayoutResult under the app's name TextLayout, over an Android text Layout: the bounds of a range.
package app.dispatch;

public final class TextLayout {
    public final android.text.Layout layout;

    public TextLayout(android.text.Layout layout) {
        this.layout = layout;
    }

    public int length() {
        return layout.getText().length();
    }

    public Range boundsFor(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        layout.getSelectionPath(start, end, path);
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.computeBounds(bounds, true);
        return new Range(bounds);
    }

    /** A range's bounds (Compose's Path.getBounds). */
    public static final class Range {
        private final android.graphics.RectF bounds;

        Range(android.graphics.RectF bounds) {
            this.bounds = bounds;
        }

        public android.graphics.RectF toRect() {
            return bounds;
        }
    }
}
