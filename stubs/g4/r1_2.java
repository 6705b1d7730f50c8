// Stands in for androidx.core's WindowInsetsControllerCompat implementation: B sets light (dark-icon) status bars through the decor's flags.
package g4;

public class r1_2 {
    public final android.view.Window window;

    public r1_2(android.view.Window window) {
        this.window = window;
    }

    public void B(boolean light) {
        android.view.View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
