// Stands in for androidx.core's WindowInsetsControllerCompat implementation for its API level.
package g4;

public class s1_2 extends r1_2 {
    public s1_2(android.view.Window window) {
        super(window);
    }
}
