// Stands in for a Compose text holder under the app's name (TaskRunner cases 2, 11): its text and the transforms applied to it.
package app.coroutines;

public class AnnotatedText {
    public app.dispatch.AnnotatedString text;
    public final transforms.TransformList modifiers = new transforms.TransformList();

    public AnnotatedText(app.dispatch.AnnotatedString text) {
        this.text = text;
    }
}
