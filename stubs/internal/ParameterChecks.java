// Stand-in for Kotlin's Intrinsics under another name; the same class as zc.j (checkParameter is checkNotNullParameter).
package internal;

public class ParameterChecks extends zc.j {
    public static void checkParameter(String name, Object value) { f(name, value); }
}
