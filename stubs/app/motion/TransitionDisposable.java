// Stands in for the do-nothing effect result TaskRunnable kind 12 hands back (the launched job ends with its scope).
package app.motion;

public final class TransitionDisposable implements c1.m0_2 {
    @Override
    public void a() {
    }
}
