// Stands in for Compose's LaunchedEffectImpl (runtime): starts its suspend block in the composition's scope when remembered, cancels it
// when forgotten.
package androidx.compose.runtime;

public final class LaunchedEffectImpl implements RememberObserver {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final kotlin.jvm.functions.Function2 block;
    private kotlinx.coroutines.Job job;

    public LaunchedEffectImpl(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // A job still running from an earlier onRemembered is not cancelled here, while the
        // runtime's LaunchedEffectImpl cancels it first.
        job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }
}
