// Stands in for Kotlin's StringsKt text helpers under the name text.TextFormatting; each calls the real one.
package text;

public final class TextFormatting {
    public static String trimIndent(String text) { return kotlin.text.StringsKt.trimIndent(text); }
}
