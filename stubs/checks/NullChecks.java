// Stand-in for Kotlin's Intrinsics under another name; the same class as zc.j (checkParam is checkNotNullParameter).
package checks;

public class NullChecks extends zc.j {
    public static void checkParam(String name, Object value) { f(name, value); }
}
