// Stands in for Compose's Density (ui-unit) under its short name: u turns dp into pixels, i0 pixels into dp.
package n3;

public class c_2 extends androidx.compose.ui.unit.Density {
    public c_2(float density, float fontScale) {
        super(density, fontScale);
    }

    public float u(int dp) {
        return dp * density;
    }

    public float i0(int px) {
        return px / density;
    }
}
