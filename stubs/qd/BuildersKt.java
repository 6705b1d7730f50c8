// Stands in for kotlinx.coroutines' launch, CoroutineScope(), Job() and scope.cancel() under the name qd.BuildersKt.
package qd;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Routes launch, scope creation and job creation to a0_2, and cancel to kotlinx.coroutines.
 */
public final class BuildersKt {
    public static o1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return a0_2.s(scope, context, block, mask); }

    public static CoroutineScope createScope(CoroutineContext context) { return a0_2.b(context); }

    public static c1_2 createJob() { return a0_2.c(); }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause); }
}
