/*
 * q makes a new PollLoop for the same watcher and proxy, and j starts its s. s calls watcher.poll
 * again and again with itself as the continuation, and it returns only when a poll suspends.
 */
package app.monitor;

import app.volume3.AdProxyBase;

import kotlin.coroutines.Continuation;

/** A polling watcher's job: polls the target until the job is cancelled. */
public final class PollLoop extends qc.i_2 implements yc.f_2 {
    public final ScopedTask watcher;
    public final AdProxyBase proxy;
    public int label;

    public PollLoop(ScopedTask watcher, AdProxyBase proxy, Continuation completion) {
        super(2, completion);
        this.watcher = watcher;
        this.proxy = proxy;
    }

    @Override
    public final Object s(Object result) {
        // label is 0 on the first entry and 1 on every resume, so j9.h_2.G sees the result only
        // after a suspended poll.
        if (this.label != 0) {
            j9.h_2.G(result);
        }
        this.label = 1;
        // Each poll ends with a delay, which is where cancellation stops the loop.
        while (true) {
            Object polled = this.watcher.poll(this.proxy, this);
            // The suspended marker is returned out of s; on resume, s starts again from the top
            // and the loop begins a new poll.
            if (polled == pc.a_2.COROUTINE_SUSPENDED) {
                return polled;
            }
        }
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((PollLoop) q(scope, (Continuation) completion)).s(kc.a0_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation completion) {
        return new PollLoop(this.watcher, this.proxy, completion);
    }
}
