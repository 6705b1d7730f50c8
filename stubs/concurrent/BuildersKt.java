// Stands in for kotlinx.coroutines' withContext under the name concurrent.BuildersKt.
package concurrent;

public final class BuildersKt {
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) { return qd.a0_2.A(context, block, continuation); }
}
