// Stands in for Play services' Objects and Preconditions helpers: equality of two values and the main-thread check.
package checks;

import android.os.Looper;

import java.util.Objects;

public final class Checks {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called on the main UI thread.");
        }
    }
}
