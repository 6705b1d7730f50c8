// Stands in for Compose's merged onDispose results under the app's name (a(): the effect leaves): kind 8 removes a lifecycle observer
// from the owner it was added to.
package effects;

public final class DisposableEffectResult implements c1.m0_2 {
    public final int kind;
    public final Object owner;
    public final Object observer;

    public DisposableEffectResult(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    /**
     * Every kind removes the observer here, as kind is never read.
     */
    @Override
    public void a() {
        ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) observer);
    }
}
