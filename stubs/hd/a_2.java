// Stands in for Kotlin's Charsets under the short name hd.a_2: a is UTF-8.
package hd;

public final class a_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
