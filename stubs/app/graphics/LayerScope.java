// Stands in for Compose's GraphicsLayerScope under the app's name (TaskRunnable kind 7): its clip shape.
package app.graphics;

public class LayerScope {
    public Shape shape;
    public boolean clip;

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
