// Stands in for R8's outlined string helpers that sit in the androidx.lifecycle package of the build (not lifecycle API): concatenation and a ready IllegalStateException.
package androidx.lifecycle;

public class InlineHelpers {
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
