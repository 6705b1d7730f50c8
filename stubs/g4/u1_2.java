// Stands in for androidx.core's WindowInsetsControllerCompat implementation for API 35: B sets light status bars through the window's insets
// controller.
package g4;

public class u1_2 extends r1_2 {
    public u1_2(android.view.Window window) {
        super(window);
    }

    @Override
    public void B(boolean light) {
        android.view.WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int bit = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? bit : 0, bit);
        }
    }
}
