// Stands in for navigation-compose's back-progress step (launched by ContentLambda kind 1): the entry's transition is animated to the
// progress value; the stand-in's scroll animator completes at once.
package app.flow.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DefaultValueAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float value;
    public final app.module.ScrollAnimator animator;
    public final navigation.NavBackStackEntry entry;

    public DefaultValueAction(float value, app.module.ScrollAnimator animator, navigation.NavBackStackEntry entry, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.animator = animator;
        this.entry = entry;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new DefaultValueAction(value, animator, entry, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DefaultValueAction) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The target ignores value and entry, so the progress never reaches the animation.
        return animator.animateTo(new app.module.AnimationTarget(), this);
    }
}
