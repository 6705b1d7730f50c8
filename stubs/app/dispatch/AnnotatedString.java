// Stands in for Compose's AnnotatedString under the app's name (TaskRunner cases 2, 11): its text.
package app.dispatch;

public class AnnotatedString {
    public final String value;

    public AnnotatedString(String value) {
        this.value = value;
    }
}
