// Stands in for Kotlin's String.toIntOrNull / toLongOrNull under a renamed name: the number, or null when the text isn't one.
package text;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer parseInt(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
