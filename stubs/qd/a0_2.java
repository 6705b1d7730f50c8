// Stands in for kotlinx.coroutines' builder and job functions under a short name; each calls the real one.
package qd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class a0_2 {
    /** launch(scope, context, block); bit 0 of mask means the context was left out. */
    public static o1_2 s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        // Always starts with CoroutineStart.DEFAULT; the real launch also takes a start argument.
        return new o1_2(kotlinx.coroutines.BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }

    /** Job() */
    public static c1_2 c() { return new c1_2(kotlinx.coroutines.JobKt.Job(null)); }

    /** CoroutineScope(context) */
    public static vd.c_2 b(CoroutineContext context) { return new vd.c_2(context); }

    /** context.isActive */
    public static boolean q(CoroutineContext context) { return kotlinx.coroutines.JobKt.isActive(context); }

    /** scope.isActive */
    public static boolean r(CoroutineScope scope) { return kotlinx.coroutines.CoroutineScopeKt.isActive(scope); }

    /** delay(ms) */
    public static Object j(long ms, Continuation continuation) { return kotlinx.coroutines.DelayKt.delay(ms, continuation); }

    /** awaitCancellation() */
    public static Object f(Continuation continuation) { return kotlinx.coroutines.DelayKt.awaitCancellation(continuation); }

    /** coroutineScope(block) */
    public static Object i(Function2 block, Continuation continuation) { return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation); }

    /** withContext(context, block) */
    public static Object A(CoroutineContext context, Function2 block, Continuation continuation) { return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation); }

    /** withContext, as a Kotlin lambda calls it with itself as the continuation */
    public static Object A(CoroutineContext context, Function2 block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) { return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation); }
}
