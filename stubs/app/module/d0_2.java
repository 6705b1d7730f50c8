// Stands in for Compose animation-core's FloatAnimationSpec under its short name: d the duration (ns) from initial value, target and
// velocity, c the value at a time. valritix/StringUtils's outlined getEndValue reads the value at the end.
package app.module;

public interface d0_2 {
    long d(float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
