/*
 * Runs submitted tasks one at a time on a delegate executor by queueing them and submitting a
 * single shared worker. runState and runCounter are changed under the queue lock. In states 3 and
 * 4, execute only appends to the queue. Otherwise it wraps and queues the task, sets state 2,
 * submits the worker, and then moves to state 3 if no new run began in the meantime.
 */
package app.executors;

import com.google.android.gms.ads.internal.client.r_2;

import app.json.u_2;
import h8.p_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {

    public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor delegate;
    public final ArrayDeque queue;
    public int runState;
    public long runCounter;
    public final r_2 workerRunnable;

    public SequentialExecutor(Executor executor) {
        this.queue = new ArrayDeque();
        // Starts at 1, one of the two states in which execute submits a worker.
        this.runState = 1;
        this.runCounter = 0L;
        this.workerRunnable = new r_2(this);
        u_2.h(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        u_2.h(runnable);
        long counter;
        p_2 wrapped;
        synchronized (this.queue) {
            int state = this.runState;
            if (state == 4 || state == 3) {
                // A worker is already pending or running: only enqueue.
                this.queue.add(runnable);
                return;
            }
            // The counter is captured under the lock so the check after submission can tell
            // whether a newer run started in between.
            counter = this.runCounter;
            wrapped = new p_2(runnable, 1);
            this.queue.add(wrapped);
            this.runState = 2;
        }
        try {
            // Submission happens after the lock is released, so the delegate is never called while
            // the queue lock is held.
            delegate.execute(workerRunnable);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int state = this.runState;
                // The task is taken back only while the state is still 1 or 2. A
                // RejectedExecutionException is rethrown only if that removal succeeded; otherwise
                // the task stays for the worker that took it and the call returns. Any other
                // failure is always rethrown.
                boolean removed = (state == 1 || state == 2) && this.queue.removeLastOccurrence(wrapped);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        // The unlocked read is only a quick filter. The locked recheck moves to 3 only if both the
        // counter and the state are unchanged, for example counter still 0 and state still 2.
        if (this.runState == 2) {
            synchronized (this.queue) {
                if (this.runCounter == counter && this.runState == 2) {
                    this.runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
