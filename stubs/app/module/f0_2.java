// Stands in for Compose animation-core's InfiniteTransition.TransitionAnimationState under the app's short name: p the value state,
// q the animation, r finished, s restart pending, t its start time, u the transition it belongs to.
package app.module;

public class f0_2 {
    public final androidx.compose.runtime.SnapshotMutableStateImpl p;
    public m1_2 q;
    public boolean r;
    public boolean s = true;
    public long t;
    public final h0_2 u;

    public f0_2(h0_2 transition, m1_2 animation) {
        this.u = transition;
        this.q = animation;
        this.p = new androidx.compose.runtime.SnapshotMutableStateImpl(animation.initial);
        transition.a.add(this);
    }
}
