// Stands in for androidx.core's window helper that turns off the navigation bar contrast scrim (API 29+).
package x1;

public final class n_2 {
    public static void d(android.view.Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
