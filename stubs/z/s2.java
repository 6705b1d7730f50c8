// Stands in for the scroll call merged under this short name (SuspendTask.kt body 6, reached from no job): d runs the block on the
// scrollable state (the priority and the defaults mask aside); c is Compose's awaitFirstDown (app/coroutines/ResultCollector): the next main-pass event.
package z;

public final class s2 {
    public static Object d(Object state, Object priority, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.jvm.internal.ContinuationImpl continuation, int mask) {
        // Runs the block at once without a mutex, unlike Compose's scroll, which cancels a
        // lower-priority scroll.
        return block.invoke(state, continuation);
    }

    public static Object c(k2.s0_2 scope, Object continuation, int mask) {
        // Returns any event, unlike awaitFirstDown, which waits for a down.
        return scope.b(k2.q_2.Main, continuation);
    }
}
