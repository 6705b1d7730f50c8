// Stands in for Compose's text layout state under the app's name (TaskRunner case 11): the text laid out and its last layout.
package app.coroutines;

public class LayoutRef {
    public final AnnotatedText source;
    public TextLayoutResult result;

    public LayoutRef(AnnotatedText source) {
        this.source = source;
    }

    public TextLayoutResult layout() {
        return result;
    }
}
