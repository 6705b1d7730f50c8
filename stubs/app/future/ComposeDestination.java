// Stands in for the core of androidx.concurrent's AbstractResolvableFuture, which the app's copy in app.future lacks: its value, listener and waiter fields, the atomic helper, and the completion that wakes the waiters and runs the listeners.
package app.future;

import app.tasks.CallbackFuture;

import com.google.android.gms.internal.play_billing.h2_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ComposeDestination {
    /** Whether cancellations keep a cause (Guava's generate_cancellation_cause). */
    public static final boolean LAZY_INSTANCES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
    public static final h2_2 ATOMIC_HELPER;
    /** The value of a future that completed with null. */
    public static final Object NULL = new Object();
    private static final Logger LOG = Logger.getLogger(ComposeDestination.class.getName());

    static {
        h2_2 helper;
        try {
            helper = new ReferenceAtomicHelper(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(ComposeDestination.class, Waiter.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(ComposeDestination.class, AdParcelUtils.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(ComposeDestination.class, Object.class, "value"));
        } catch (Throwable t) {
            // If the field updaters can't be made, this stub switches to the synchronized helper
            // and logs nothing, whereas androidx.concurrent's AbstractResolvableFuture logs that
            // failure at SEVERE level before going on with its synchronized helper.
            helper = new SynchronizedAtomicHelper();
        }
        ATOMIC_HELPER = helper;
    }

    public volatile Object value;
    public volatile AdParcelUtils listeners;
    public volatile Waiter waiters;

    /** Runs once the future is done, before its listeners. */
    protected void afterDone() {
    }

    /** The value to copy from a done future: its value, NULL, a Failure or a Cancellation. */
    public static Object getFutureValue(CallbackFuture future) {
        if (future instanceof ComposeDestination) {
            Object v = ((ComposeDestination) future).value;
            if (v instanceof Cancellation) {
                Cancellation c = (Cancellation) v;
                // An interrupting cancel is copied as a plain one.
                if (c.cancelled) {
                    v = c.cause != null ? new Cancellation(c.cause, false) : Cancellation.FALSE_INSTANCE;
                }
            }
            return v;
        }
        boolean wasCancelled = future.isCancelled();
        if (!LAZY_INSTANCES & wasCancelled) {
            return Cancellation.FALSE_INSTANCE;
        }
        try {
            Object v = getUninterruptibly(future);
            return v == null ? NULL : v;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            if (!wasCancelled) {
                return new Failure(new IllegalArgumentException(
                        "get() threw CancellationException, despite reporting isCancelled() == false: " + future, e));
            }
            return new Cancellation(e, false);
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    /** Wakes the future's waiters and runs its listeners; a CompletionRunnable listener completes its own future in turn. */
    public static void complete(ComposeDestination future) {
        AdParcelUtils next = null;
        outer:
        while (true) {
            future.releaseWaiters();
            future.afterDone();
            next = future.clearListeners(next);
            future = null;
            while (next != null) {
                AdParcelUtils current = next;
                next = next.next;
                Runnable task = current.task;
                if (task instanceof CompletionRunnable) {
                    CompletionRunnable setFuture = (CompletionRunnable) task;
                    future = setFuture.future;
                    if (future.value == setFuture) {
                        Object valueToSet = getFutureValue(setFuture.source);
                        if (ATOMIC_HELPER.i(future, setFuture, valueToSet)) {
                            continue outer;
                        }
                    }
                } else {
                    executeListener(task, current.executor);
                }
            }
            break;
        }
    }

    private void releaseWaiters() {
        Waiter head;
        do {
            head = waiters;
        } while (!ATOMIC_HELPER.j(this, head, Waiter.SENTINEL));
        for (Waiter waiter = head; waiter != null; waiter = waiter.next) {
            Thread thread = waiter.thread;
            if (thread != null) {
                waiter.thread = null;
                LockSupport.unpark(thread);
            }
        }
    }

    /** Takes the listener stack and puts it, oldest first, in front of onto. */
    private AdParcelUtils clearListeners(AdParcelUtils onto) {
        AdParcelUtils head;
        do {
            head = listeners;
        } while (!ATOMIC_HELPER.h(this, head, AdParcelUtils.TOMBSTONE));
        AdParcelUtils reversed = onto;
        while (head != null) {
            AdParcelUtils tmp = head;
            head = head.next;
            tmp.next = reversed;
            reversed = tmp;
        }
        return reversed;
    }

    private static void executeListener(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            LOG.log(Level.SEVERE, "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }

    private static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
