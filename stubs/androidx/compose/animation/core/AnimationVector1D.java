// Stands in for Compose's AnimationVector1D (animation-core): one animated float.
package androidx.compose.animation.core;

public final class AnimationVector1D {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }
}
