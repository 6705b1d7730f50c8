// Stands in for a Compose text's styled copy under the app's name (TaskRunnable kind 6): the text and the styled result.
package app.textfield;

public class TextHolder {
    public app.richtext.AnnotatedText text;
    public app.richtext.AnnotatedText result;
}
