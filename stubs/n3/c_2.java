// Stands in for Compose's Density (ui-unit) under its short name: u turns dp into pixels.
package n3;

public class c_2 extends androidx.compose.ui.unit.Density {
    public c_2(float density, float fontScale) {
        super(density, fontScale);
    }

    public float u(int dp) {
        return dp * density;
    }
}
