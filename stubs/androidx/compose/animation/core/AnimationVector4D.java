// Stands in for Compose's AnimationVector4D (animation-core): four animated floats.
package androidx.compose.animation.core;

public final class AnimationVector4D {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
