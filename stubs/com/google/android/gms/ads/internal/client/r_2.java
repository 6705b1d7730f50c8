// Stands in for small Play services and Guava Runnables that R8 merged under this name: kinds 11 and 12 run a continueWith / continueWithTask continuation of app.tasks2.ExecutorForwarder; made over a SequentialExecutor it is that executor's queue worker.
package com.google.android.gms.ads.internal.client;

import app.executors.SequentialExecutor;
import app.tasks2.ExecutorForwarder;
import app.tasks2.Tasks;
import app.tasks2.Vec2;

import java.util.logging.Level;

public final class r_2 implements Runnable {
    private static final int WORKER = -1;

    public final int kind;
    public final Object first;
    public final Object second;

    public r_2(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public r_2(SequentialExecutor executor) {
        this.kind = WORKER;
        this.first = executor;
        this.second = null;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                continueWith((ExecutorForwarder) first, (Vec2) second);
                return;
            case 12:
                continueWithTask((ExecutorForwarder) first, (Vec2) second);
                return;
            default:
                SequentialExecutor executor = (SequentialExecutor) first;
                try {
                    workOnQueue(executor);
                } catch (Error e) {
                    synchronized (executor.queue) {
                        executor.runState = 1;
                    }
                    throw e;
                }
        }
    }

    private static void continueWith(ExecutorForwarder forwarder, Vec2 task) {
        if (task.canceled) {
            forwarder.task.cancel();
            return;
        }
        Object result;
        // Any Exception the continuation throws fails the task as it is. Play services' own
        // continueWith runnable first unwraps a RuntimeExecutionException to its cause when that
        // cause is an Exception, and this stub does not.
        try {
            result = forwarder.continuation.apply(task);
        } catch (Exception e) {
            forwarder.task.setException(e);
            return;
        }
        forwarder.task.setResult(result);
    }

    private static void continueWithTask(ExecutorForwarder forwarder, Vec2 task) {
        Vec2 next;
        try {
            next = (Vec2) forwarder.continuation.apply(task);
        } catch (Exception e) {
            forwarder.onFailure(e);
            return;
        }
        if (next == null) {
            forwarder.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        next.addOnCompleteListener(Tasks.directExecutor, done -> {
            if (done.canceled) {
                forwarder.onCanceled();
            } else if (done.exception != null) {
                forwarder.onFailure(done.exception);
            } else {
                forwarder.onSuccess(done.result);
            }
        });
    }

    /** Runs the queued tasks one after another until the queue is empty (runState 1 idle, 4 running). */
    private static void workOnQueue(SequentialExecutor executor) {
        boolean interruptedDuringTask = false;
        boolean hasSetRunning = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.queue) {
                    if (!hasSetRunning) {
                        if (executor.runState == 4) {
                            return;
                        }
                        executor.runCounter++;
                        executor.runState = 4;
                        hasSetRunning = true;
                    }
                    task = (Runnable) executor.queue.poll();
                    if (task == null) {
                        executor.runState = 1;
                        return;
                    }
                }
                interruptedDuringTask |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    SequentialExecutor.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
