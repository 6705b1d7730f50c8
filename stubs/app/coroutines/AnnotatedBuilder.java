// Stands in for Compose's AnnotatedString.Builder under the app's name (TaskRunner case 2): the text the transforms rewrite.
package app.coroutines;

public class AnnotatedBuilder {
    public app.dispatch.AnnotatedString text;

    public AnnotatedBuilder(app.dispatch.AnnotatedString text) {
        this.text = text;
    }
}
