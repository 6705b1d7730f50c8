// Stands in for Compose's Density as a scope under the app's name: toPx(dp), a length in dp as pixels.
package units;

public interface DensityScope {
    float toPx(float dp);
}
