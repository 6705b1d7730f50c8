// Stands in for Compose animation-core's AnimationVector under a renamed name: one float per dimension.
package animation;

public final class IntBox {
    public final float[] values;

    public IntBox(int size) {
        this.values = new float[size];
    }
}
