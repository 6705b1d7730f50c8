// Stands in for Compose animation-core's FloatTweenSpec under a renamed name: a tween of the given duration and delay (milliseconds) along an easing.
package animation;

public final class SegmentSpec {
    public final int duration;
    public final int delay;
    public final SegmentParams easing;

    public SegmentSpec(int duration, int delay, SegmentParams easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    public float value(long playTimeNanos, float start, float end) {
        long playTime = Math.max(0, Math.min(playTimeNanos / 1_000_000L - delay, duration));
        float fraction = duration == 0 ? 1f : easing.a(playTime / (float) duration);
        return start + (end - start) * fraction;
    }

    /** Per second, from the change over the last millisecond. */
    public float velocity(long playTimeNanos, float start, float end) {
        // At play time 0 this gives 0; Compose's tween returns the initial velocity passed in.
        long before = Math.max(0, playTimeNanos - 1_000_000L);
        return (value(playTimeNanos, start, end) - value(before, start, end)) * 1000f;
    }
}
