// Stands in for kotlinx.coroutines' launch under the app's name (TaskRunnable kind 12).
package app.concurrent;

public final class Tasks {
    public static kotlinx.coroutines.Job launch(TaskScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return qd.a0_2.s(scope, context, block, mask);
    }
}
