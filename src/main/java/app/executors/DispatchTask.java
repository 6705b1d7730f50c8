/*
 * Packs an integer code and two untyped operands into one Runnable. When run, it casts the
 * operands to suit the code and performs one of seven actions: complete a MenuListener from a
 * Callable, finish a job, pass a value to a consent callback, process review data, deliver a
 * Typeface, send a highest-priority transport request and then release a latch, or show a toast.
 */
package app.executors;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.util.LongSparseArray;
import android.widget.Toast;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.consent_sdk.d_2;

import app.volume4.ContextMessenger;
import completion.MenuListener;
import consent.ConsentCallback;
import h8.s_2;
import probe.ProbeTask;
import probeconfig.ProbeConfig;
import review.ReviewFlows;
import reviewstate.ReviewContext;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run; any value outside 0 to 5 falls to the toast branch.
     */
    public final int kind;
    /**
     * The types expected in first and second depend on kind; a mismatched pair fails with
     * ClassCastException only when run executes.
     */
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Callable callable = (Callable) first;
                MenuListener menuListener = (MenuListener) second;
                // An Exception from the callable goes to the listener instead of escaping run; an
                // Error is not caught and still propagates.
                try {
                    menuListener.set(callable.call());
                } catch (Exception exception) {
                    menuListener.setException(exception);
                }
                return;
            }
            case 1: {
                // jobFinished is passed false for rescheduling, so the system is told the job
                // needs no retry.
                int ignored = JobInfoSchedulerService.n;
                ((JobInfoSchedulerService) first).jobFinished((JobParameters) second, false);
                return;
            }
            case 2: {
                ((ConsentCallback) first).accept((d_2) second);
                return;
            }
            case 3: {
                ReviewFlows.process((ReviewContext) first, (LongSparseArray) second);
                return;
            }
            case 4: {
                ((d3.e_2) first).n((Typeface) second);
                return;
            }
            case 5: {
                ProbeTask probeTask = (ProbeTask) first;
                CountDownLatch latch = (CountDownLatch) second;
                // Any Exception while building or sending the request is swallowed, so that path
                // still reaches countDown and a thread awaiting the latch is released.
                try {
                    ProbeConfig probeConfig = probeTask.config;
                    e8.c_2 priority = e8.c_2.HIGHEST;
                    h8.j transportContext = ((h8.j) probeConfig.payload).b(priority);
                    s_2.a().d.l(transportContext, 1);
                } catch (Exception ignored) {}
                latch.countDown();
                return;
            }
            default: {
                ContextMessenger contextMessenger = (ContextMessenger) first;
                String message = (String) second;
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(contextMessenger.context, message, 1).show();
            }
        }
    }
}
