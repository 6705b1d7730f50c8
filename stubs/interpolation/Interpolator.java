// Stands in for Compose animation-core's VectorizedFloatAnimationSpec under a renamed name: runs one float tween per dimension; l gives the values and e the velocities at a play time.
package interpolation;

import animation.IntBox;
import animation.SegmentSpec;

public final class Interpolator {
    public final SegmentSpec spec;

    public Interpolator(SegmentSpec spec) {
        this.spec = spec;
    }

    /**
     * initialVelocity is ignored in this stub, unlike Compose, whose float specs get each
     * dimension's initial velocity.
     */
    public IntBox l(long playTimeNanos, IntBox initial, IntBox target, IntBox initialVelocity) {
        IntBox out = new IntBox(initial.values.length);
        for (int d = 0; d < out.values.length; d++) {
            out.values[d] = spec.value(playTimeNanos, initial.values[d], target.values[d]);
        }
        return out;
    }

    public IntBox e(long playTimeNanos, IntBox initial, IntBox target, IntBox initialVelocity) {
        IntBox out = new IntBox(initial.values.length);
        for (int d = 0; d < out.values.length; d++) {
            out.values[d] = spec.velocity(playTimeNanos, initial.values[d], target.values[d]);
        }
        return out;
    }
}
