// Stands in for Compose's SpanStyle under the app's name (TaskRunnable kind 6): a colour, where a merged style's own colour wins.
package app.richtext;

public class SpanStyle {
    public final Long color;

    public SpanStyle(Long color) {
        this.color = color;
    }

    public SpanStyle merge(SpanStyle other) {
        return other == null || other.color == null ? this : other;
    }
}
