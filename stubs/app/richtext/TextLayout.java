// Stands in for Compose's TextLayoutResult under the app's name (TaskRunnable kind 7): its input, its lines, and the path and boxes of a range.
package app.richtext;

public class TextLayout {
    public final LayoutInput input;
    public final Paragraphs paragraphs;

    public TextLayout(LayoutInput input, Paragraphs paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }

    public app.graphics.Path getPathForRange(int start, int end) {
        app.graphics.Path path = new app.graphics.Path();
        paragraphs.layout.getSelectionPath(start, end, path.path);
        return path;
    }

    public app.planar.Rect getBoundingBox(int offset) {
        int line = paragraphs.layout.getLineForOffset(offset);
        return new app.planar.Rect(paragraphs.layout.getPrimaryHorizontal(offset), paragraphs.layout.getLineTop(line));
    }
}
