// Stands in for Compose's Alignment.Vertical (a BiasAlignment.Vertical) under the app's name: -1 top, 0 centre, 1 bottom.
package modifier;

public final class VerticalAlignment implements q1.j {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
