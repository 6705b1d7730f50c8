// Stands in for Compose's Density (ui-unit): pixels per dp and per sp of the screen.
package androidx.compose.ui.unit;

public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
