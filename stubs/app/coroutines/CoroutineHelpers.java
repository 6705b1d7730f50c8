// Stands in for kotlinx.coroutines' SupervisorJob(), CoroutineScope(), launch, isActive, withContext, coroutineScope and runBlocking under the name app.coroutines.CoroutineHelpers; each calls the real one (through qd.a0_2).
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineHelpers {
    public static JobImpl supervisorJob() { return new JobImpl(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)); }

    public static app.scope.ContextScope createScope(CoroutineContext context) { return new app.scope.ContextScope(context); }

    public static qd.o1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return qd.a0_2.s(scope, context, block, mask); }

    public static boolean isActive(CoroutineScope scope) { return qd.a0_2.r(scope); }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) { return qd.a0_2.A(context, block, continuation); }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        // An interrupt surfaces as IllegalStateException here; kotlinx's runBlocking throws
        // InterruptedException.
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) { return qd.a0_2.i(block, continuation); }
}
