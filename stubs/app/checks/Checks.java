// Stand-in for Kotlin's Intrinsics under another name; the same class as zc.j.
package app.checks;

public class Checks extends zc.j {
    public static void requireNotNull(String message, Object value) {
        if (value == null) throw new IllegalArgumentException(message);
    }
}
