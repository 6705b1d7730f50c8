// Stands in for Compose UI's NodeCoordinator under a renamed name: where its node lies in the root, in pixels.
package node;

public final class CountThresholdContinuation {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CountThresholdContinuation(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
