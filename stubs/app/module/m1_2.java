// Stands in for Compose animation-core's TargetBasedAnimation under the app's short name: from initial to c (the target) over the
// duration; c(t) is the value t nanoseconds in (floats move linearly, other values jump at the end).
package app.module;

public class m1_2 {
    public final Object initial;
    public final Object c;
    public final long durationNanos;

    public m1_2(Object initial, Object target, long durationNanos) {
        this.initial = initial;
        this.c = target;
        this.durationNanos = durationNanos;
    }

    public Object c(long playTimeNanos) {
        if (isFinished(playTimeNanos)) {
            return c;
        }
        // Floats move linearly here, while Compose's TargetBasedAnimation follows its spec's curve
        // and moves any type its converter handles.
        if (initial instanceof Float && c instanceof Float) {
            float fraction = durationNanos <= 0 ? 1f : Math.max(0f, (float) playTimeNanos / durationNanos);
            return (Float) initial + ((Float) c - (Float) initial) * fraction;
        }
        return initial;
    }

    public boolean isFinished(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
