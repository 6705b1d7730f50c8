// Stands in for Compose's TextLayoutInput under the app's name (TaskRunnable kind 7): the text laid out.
package app.richtext;

public class LayoutInput {
    public final AnnotatedText text;

    public LayoutInput(AnnotatedText text) {
        this.text = text;
    }
}
