// Stands in for Compose's MeasureResult as layout(width, height) { place } makes it, under the app's name LayoutResult.
package app.bridge;

public final class LayoutResult {
    public final int width;
    public final int height;
    public final Object placement;

    public LayoutResult(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
