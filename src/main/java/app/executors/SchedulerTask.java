/*
 * Serves two roles chosen by the constructor. With a BackgroundExecutor it is a one-shot Scheduler
 * that runs a Runnable for kind 0 or a Callable for other kinds. With the other constructor (kind
 * 2), a() raises the attempt count of the given event ids, reports and deletes events that reach
 * 16 attempts per transport, and stores a p8.g_2 built from the clock reading plus delay and the
 * transport context.
 */
package app.executors;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import completion.MenuListener;

public final class SchedulerTask implements Scheduler, q8.b_2 {

    public final int kind;
    public final Object owner;
    public final Object task;
    /**
     * Holds the transport context in the kind 2 constructor and the TimeUnit in the executor
     * constructor.
     */
    public final Object argument;
    public final long delay;

    public SchedulerTask(com.google.android.gms.internal.consent_sdk.d_2 owner, Iterable task, h8.j argument, long delay) {
        this.kind = 2;
        this.owner = owner;
        this.task = task;
        this.argument = argument;
        this.delay = delay;
    }

    public SchedulerTask(BackgroundExecutor owner, Object task, long delay, TimeUnit unit, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
        this.delay = delay;
        this.argument = unit;
    }

    @Override
    public final Object a() {
        com.google.android.gms.internal.consent_sdk.d_2 consentContext = (com.google.android.gms.internal.consent_sdk.d_2) owner;
        Iterable iterable = (Iterable) task;
        h8.j transportContext = (h8.j) argument;
        p8.k_2 eventStore = (p8.k_2) (p8.d_2) consentContext.c;
        // An empty id list skips the whole transaction; the record below is stored either way.
        if (iterable.iterator().hasNext()) {
            final String updateQuery = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + p8.k_2.g(iterable);
            final SQLiteDatabase db = eventStore.a();
            // The increment, the count per transport and the delete share one transaction, so all
            // three see the same incremented rows; endTransaction in finally rolls back unless
            // setTransactionSuccessful was reached.
            db.beginTransaction();
            try {
                db.compileStatement(updateQuery).execute();
                Cursor countQuery = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (countQuery.moveToNext()) {
                        // Each transport with rows at 16 or more attempts is reported once with
                        // its row count before those rows are deleted; for example, two such
                        // events on one transport give one call with count 2.
                        eventStore.e(countQuery.getInt(0), k8.c_2.MAX_RETRIES_REACHED, countQuery.getString(1));
                    }
                } finally {
                    countQuery.close();
                }
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        r8.a_2 clock = (r8.a_2) consentContext.g;
        // The stored time is the clock reading plus delay; a reading of 1000 with delay 500 gives
        // 1500.
        long d = clock.d() + delay;
        p8.g_2 persistedEvent = new p8.g_2(d, transportContext);
        eventStore.c(persistedEvent);
        return null;
    }

    @Override
    public final ScheduledFuture schedule(MenuListener menuListener) {
        // Kind 0 wraps the Runnable in ExecutorDispatch kind 1, whose guard completes the listener
        // with null on success; any other kind treats the task as a Callable.
        switch (kind) {
            case 0: {
                BackgroundExecutor backgroundExecutor = (BackgroundExecutor) owner;
                Runnable runnable = (Runnable) task;
                TimeUnit timeUnit = (TimeUnit) argument;
                return backgroundExecutor.scheduler.schedule(new ExecutorDispatch(backgroundExecutor, runnable, menuListener, 1), delay, timeUnit);
            }
            default: {
                BackgroundExecutor backgroundExecutor = (BackgroundExecutor) owner;
                Callable callable = (Callable) task;
                TimeUnit timeUnit = (TimeUnit) argument;
                return backgroundExecutor.scheduler.schedule(new CallableDispatch(backgroundExecutor, callable, menuListener), delay, timeUnit);
            }
        }
    }
}
