// Stands in for Compose's text links state under the app's name (TaskRunnable kind 7): the text, its last layout, and the visible part of a range.
package app.textfield;

public class LinkHighlighter {
    public final app.richtext.AnnotatedText text;
    public final app.bridge.StateValue layoutResult;

    public LinkHighlighter(app.richtext.AnnotatedText text, app.bridge.StateValue layoutResult) {
        this.text = text;
        this.layoutResult = layoutResult;
    }

    /** The range cut to the laid-out text, or null when nothing of it is shown. */
    public static app.richtext.AnnotatedRange visibleRange(app.richtext.AnnotatedRange range, app.richtext.TextLayout layout) {
        int length = layout.paragraphs.layout.getText().length();
        int end = Math.min(range.end, length);
        return range.start < end ? new app.richtext.AnnotatedRange(range.item, range.start, end) : null;
    }
}
