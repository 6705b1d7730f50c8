/*
 * An immutable event: the submitted text is fixed when it is made.
 */
package input;

/**
 * A text field's text was submitted.
 */
public final class TextSubmitted {
    public final String text;

    public TextSubmitted(String text) {
        this.text = text;
    }
}
