// Stands in for Compose animation-core's FloatSpringSpec under the app's name TunedFloatSpec: damping ratio, stiffness, visibility threshold.
package app.motion;

public final class TunedFloatSpec implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public TunedFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
