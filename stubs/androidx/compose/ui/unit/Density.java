// Stands in for Compose's Density (ui-unit): pixels per dp and per sp of the screen (the fields are units.Density's, its app name).
package androidx.compose.ui.unit;

public class Density extends units.Density {
    public Density(float density, float fontScale) {
        super(density, fontScale);
    }
}
