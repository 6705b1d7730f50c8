// Stands in for Compose foundation's internal check helpers under a short name: c reports a broken expectation (to the Android log).
package b0;

public final class b_2 {
    public static void c(String message) {
        android.util.Log.w("Compose", message);
    }
}
