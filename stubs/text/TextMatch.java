// Stand-in for Kotlin's CharSequence.contains under a renamed name: whether text holds token.
package text;

public final class TextMatch {
    private TextMatch() {
    }

    /**
     * Takes token first, unlike StringsKt.contains(text, token).
     */
    public static boolean contains(CharSequence token, CharSequence text) {
        return kotlin.text.StringsKt.contains(text, token, false);
    }
}
