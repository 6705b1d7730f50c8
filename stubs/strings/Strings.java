// Stands in for Kotlin's string concatenation helper (Intrinsics.stringPlus) under the name strings.Strings.
package strings;

public final class Strings {
    public static String concat(String a, Object b) { return kotlin.jvm.internal.Intrinsics.stringPlus(a, b); }
}
