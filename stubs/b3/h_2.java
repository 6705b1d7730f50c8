// Stands in for Compose's AnnotatedString (ui-text) under a short name: its text (toString); two are equal when their texts are.
package b3;

public final class h_2 {
    public final String text;

    public h_2(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the text; Compose's AnnotatedString also compares its styles.
        return other instanceof h_2 && ((h_2) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
