// Stands in for Compose's Outline.Rectangle (ui-graphics): c its rect.
package x1;

public class k0_2 extends e0_2 {
    public final androidx.compose.ui.geometry.Rect c;

    public k0_2(androidx.compose.ui.geometry.Rect c) {
        this.c = c;
    }
}
