// Stands in for the merged effect disposers app/lambda/DispatchFunction1 hands back (kinds 0-5, 9-11): each undoes what its effect did.
package app.lambda;

public final class DisposableResult implements c1.m0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0: {
                InsetsHolder holder = (InsetsHolder) first;
                android.view.View view = (android.view.View) second;
                // The last user takes the listener off the view again.
                if (--holder.accessCount == 0) {
                    view.setOnApplyWindowInsetsListener(null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                    view.setWindowInsetsAnimationCallback(null);
                }
                return;
            }
            case 1:
            case 2:
                ((navigation.BackEventRouter) first).removeHandler((navigation.OnBackHandler) second);
                return;
            case 3:
                ((androidx.lifecycle.Lifecycle) first).removeObserver((androidx.lifecycle.LifecycleObserver) second);
                return;
            case 4:
                ((app.holder.StateHolder) first).composedKeys.add(second);
                return;
            case 5: {
                kotlinx.coroutines.Job job = ((app.flow.tasks.FlowEntry) second).job;
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
            case 9: {
                app.module.TransitionHost host = (app.module.TransitionHost) first;
                host.entries.remove(second);
                if (host.entries.isEmpty()) {
                    host.visible.setValue(Boolean.FALSE);
                }
                return;
            }
            case 10:
                ((app.module.AnimatedTransition) first).childTransitions.remove(second);
                return;
            default:
                ((app.module.AnimatedTransition) first).animations.remove(second);
        }
    }
}
