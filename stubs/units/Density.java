// Stands in for Compose's Density under the app's name: the display's density (pixels per dp) and font scale.
package units;

public class Density implements DensityScope {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }
}
