// Stands in for Compose's AnnotatedString.Builder under the app's name (TaskRunnable kind 6): a copy of a text with styles added.
package app.richtext;

public class AnnotatedTextBuilder {
    private final AnnotatedText text;
    private final java.util.List<AnnotatedRange> styles;

    public AnnotatedTextBuilder(AnnotatedText text) {
        this.text = text;
        this.styles = new java.util.ArrayList<>(text.styles);
    }

    public void addStyle(app.lambdas.StyleApplier applier) {
        applier.applied.element = true;
        styles.add(new AnnotatedRange(applier.style, applier.range.start, applier.range.end));
    }

    public AnnotatedText build() {
        return new AnnotatedText(text.text, styles);
    }
}
