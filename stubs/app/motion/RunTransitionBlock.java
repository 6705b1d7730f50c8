// Stands in for the launch block of a Compose transition (TaskRunnable kind 12): runs the runner's suspend block.
package app.motion;

public final class RunTransitionBlock implements kotlin.jvm.functions.Function2 {
    public final TransitionRunner runner;

    public RunTransitionBlock(TransitionRunner runner, kotlin.coroutines.Continuation continuation) {
        this.runner = runner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return runner.block.invoke(continuation);
    }
}
