/*
 * Watcher whose polling step, driven by the job that ScopedTask starts, refreshes the proxy and
 * then waits briefly before the next poll.
 */
package app.monitor;

import app.volume3.AdProxyBase;
import coroutines.CoroutineDispatchers;
import qd.a0_2;

public final class LowerVolumeLimit extends ScopedTask {

    /**
     * Updates the target, then suspends for 10 ms.
     */
    @Override
    public final Object poll(AdProxyBase proxy, kotlin.coroutines.Continuation continuation) {
        proxy.update();
        Object result = a0_2.j(10L, continuation);
        // When the delay suspends, the suspension marker must be passed through unchanged;
        // otherwise kc.a0_2.a is returned as the completed result.
        return result == pc.a_2.COROUTINE_SUSPENDED ? result : kc.a0_2.a;
    }

    /**
     * Creates a new [LowerVolumeLimit].
     */
    public LowerVolumeLimit(CoroutineDispatchers dispatchers) {
        super(dispatchers);
    }
}
