// Stands in for kotlinx.coroutines' launch, coroutineScope, CoroutineScope() (createScope) and SupervisorJob() (createChecker) under the name coroutines.BuildersKt.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersKt {
    /**
     * Returns a new PlaybackJob wrapper, unlike kotlinx.coroutines' launch, which returns the
     * coroutine itself.
     */
    public static PlaybackJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return new PlaybackJob(qd.a0_2.s(scope, context, block, mask).job); }

    public static scopes.ContextScope createScope(CoroutineContext context) { return new scopes.ContextScope(context); }

    public static PermissionChecker createChecker() { return new PermissionChecker(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)); }

    public static Object coroutineScope(Function2 block, Continuation continuation) { return qd.a0_2.i(block, continuation); }
}
