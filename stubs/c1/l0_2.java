// Stands in for Compose's DisposableEffectImpl (runtime): runs its effect when remembered and the effect's result when forgotten.
package c1;

public final class l0_2 implements androidx.compose.runtime.RememberObserver {
    public final kotlin.jvm.functions.Function1 effect;
    private m0_2 onDispose;

    public l0_2(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (m0_2) effect.invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.a();
        }
        onDispose = null;
    }

    /** Stands in for Compose's DisposableEffectScope: what an effect body receives. */
    public static final class DisposableEffectScope {
        public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
    }
}
