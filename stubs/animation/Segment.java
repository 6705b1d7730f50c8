// Stands in for Compose animation-core's VectorizedDurationBasedAnimationSpec under a renamed name: b infinite, f delay and i duration in milliseconds, h duration in nanoseconds, l the value and e the velocity at a play time, j the end velocity.
package animation;

public interface Segment {
    boolean b();

    IntBox e(long playTimeNanos, IntBox initial, IntBox target, IntBox initialVelocity);

    int f();

    long h(IntBox initial, IntBox target, IntBox initialVelocity);

    int i();

    IntBox j(IntBox initial, IntBox target, IntBox initialVelocity);

    IntBox l(long playTimeNanos, IntBox initial, IntBox target, IntBox initialVelocity);
}
