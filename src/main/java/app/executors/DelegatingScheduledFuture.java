/*
 * Adapts work started by a Scheduler into a ScheduledFuture. The constructor hands the scheduler a
 * MenuListener wrapping this object and keeps the future it returns, and delay, ordering and
 * cancellation are all forwarded to that future.
 */
package app.executors;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import completion.MenuListener;

public final class DelegatingScheduledFuture extends s3.g_2 implements ScheduledFuture {

    public final ScheduledFuture delegate;

    public DelegatingScheduledFuture(Scheduler scheduler) {
        // The listener is bound to this object before the delegate exists, so the scheduler must
        // not need the delegate during this call.
        delegate = scheduler.schedule(new MenuListener(this));
    }

    @Override
    public final int compareTo(Object o) {
        return delegate.compareTo((Delayed) o);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return delegate.getDelay(timeUnit);
    }

    @Override
    public final void d() {
        Future delegate = this.delegate;
        Object obj = this.n;
        // Running work is interrupted only when n holds an s3.a_2 whose flag a is true; any other
        // value of n cancels without interrupting.
        delegate.cancel((obj instanceof s3.a_2) && ((s3.a_2) obj).a);
    }
}
