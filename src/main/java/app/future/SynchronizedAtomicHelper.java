/*
 * Gives the same compare-and-set contract as the updater-based helper by locking the future
 * itself. Each swap checks the field against the expected reference and writes the update only on
 * a match. Waiter fields are assigned directly and rely on their volatile declaration.
 */
package app.future;

import com.google.android.gms.internal.play_billing.h2_2;

public final class SynchronizedAtomicHelper extends h2_2 {
    @Override
    public final boolean h(ComposeDestination future, AdParcelUtils expect, AdParcelUtils update) {
        // Every swap locks the same future, so swaps of listeners, value and waiters on one future
        // never interleave.
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    @Override
    public final boolean i(ComposeDestination future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    @Override
    public final boolean j(ComposeDestination future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    @Override
    public final void w(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void x(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
