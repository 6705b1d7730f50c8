// Stands in for Compose's AnnotatedString.Range under the app's name (TaskRunnable kinds 6, 7): an item over a range of text.
package app.richtext;

public class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotatedRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
