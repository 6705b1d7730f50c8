// Stands in for Compose's AnnotatedString under the app's name (TaskRunnable kinds 6, 7): the text and its styled ranges.
package app.richtext;

public class AnnotatedText {
    public final String text;
    public final java.util.List<AnnotatedRange> styles;

    public AnnotatedText(String text, java.util.List<AnnotatedRange> styles) {
        this.text = text;
        this.styles = styles;
    }
}
