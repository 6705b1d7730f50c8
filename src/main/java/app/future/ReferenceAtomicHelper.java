/*
 * Performs the atomic updates a future needs through five field updaters passed in at
 * construction. These cover swapping its listeners, value and waiters fields, and writing a
 * waiter's thread and next link. Each compare-and-set method returns true on success. It returns
 * false only after seeing the field hold a reference other than the expected one.
 */
package app.future;

import com.google.android.gms.internal.play_billing.h2_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceAtomicHelper extends h2_2 {
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater futureWaitersUpdater;
    public final AtomicReferenceFieldUpdater futureListenersUpdater;
    public final AtomicReferenceFieldUpdater futureValueUpdater;

    /**
     * Each updater must target the matching field of its class, because the parameter order
     * decides which method uses which updater.
     */
    public ReferenceAtomicHelper(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater futureWaitersUpdater, AtomicReferenceFieldUpdater futureListenersUpdater, AtomicReferenceFieldUpdater futureValueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.futureWaitersUpdater = futureWaitersUpdater;
        this.futureListenersUpdater = futureListenersUpdater;
        this.futureValueUpdater = futureValueUpdater;
    }

    @Override
    public final boolean h(ComposeDestination future, AdParcelUtils expect, AdParcelUtils update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // The loop retries while the field still equals expect, so a failed attempt is repeated
        // unless the field really changed.
        do {
            atomicReferenceFieldUpdater = this.futureListenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean i(ComposeDestination future, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry rule as for listeners, applied to the future's value field, which holds the
        // pending runnable or the final result.
        do {
            atomicReferenceFieldUpdater = this.futureValueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean j(ComposeDestination future, Waiter expect, Waiter update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry rule, applied to the head of the future's waiter list.
        do {
            atomicReferenceFieldUpdater = this.futureWaitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final void w(Waiter waiter, Waiter next) {
        // lazySet is an ordered write without a full fence, enough for a waiter that has not yet
        // been published to other threads.
        this.waiterNextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void x(Waiter waiter, Thread thread) {
        // Records the thread on the waiter with the same ordered, non-fenced write.
        this.waiterThreadUpdater.lazySet(waiter, thread);
    }
}
