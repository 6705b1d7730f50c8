package app.monitor;

import app.volume3.AdProxyBase;
import coroutines.CoroutineDispatchers;
import qd.a0_2;
import qd.h1_2;
import qd.i0_2;
import qd.o1_2;
import zc.j;

public abstract class ScopedTask implements Watcher {

    /**
     * The coroutine scope used to run this [Watcher].
     */
    public final vd.c_2 scope;

    /**
     * The job that is polling the target, or null when stopped.
     */
    public o1_2 job;

    /**
     * Creates a new [Watcher]; the given dispatchers are only checked for null.
     */
    public ScopedTask(CoroutineDispatchers dispatchers) {
        j.f("dispatchers", dispatchers);
        xd.e_2 defaultScheduler = i0_2.a;
        this.scope = a0_2.b(xd.d_2.p);
    }

    @Override
    public final void start(AdProxyBase proxy) {
        h1_2 local = job;
        // start returns early only when a job exists and its b() check is true; otherwise a new
        // job replaces the field.
        if (local != null && local.b()) {
            return;
        }
        job = a0_2.s(scope, null, new PollLoop(this, proxy, null), 3);
    }

    @Override
    public final void stop() {
        h1_2 local = job;
        if (local != null) {
            local.a(null);
        }
        // The field is cleared even when no job existed, so the next start always launches a fresh
        // job.
        job = null;
    }

    /**
     * Polls the target to perform the watcher's logic.
     */
    public abstract Object poll(AdProxyBase proxy, kotlin.coroutines.Continuation continuation);
}
