// Stands in for the merged effect disposers TaskRunnable kinds 5 and 13 hand back: kind 1 stops an owner following a source, 3 takes an entry off a transition runner.
package app.lambdas;

public final class DisposeAction implements c1.m0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        if (kind == 3) {
            ((app.motion.TransitionRunner) first).entries.remove(second);
        } else {
            ((app.bridge.InteractionOwner) first).sources.remove(second);
        }
    }
}
