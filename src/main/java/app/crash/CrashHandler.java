/*
 * Decides for each uncaught exception whether to drop it or pass it on to the handler it wraps.
 * When an activity name is recorded and the throwable's class is exactly RuntimeException, the
 * message and full stack trace are tested against each entry of CrashPatterns, and a match ends
 * the call. Everything else, including any exception while no activity is recorded, is forwarded
 * to defaultHandler.
 */
package app.crash;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

import util.ListUtils;

import runtime.RuntimeChecks;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Written by ActivityTracker from lifecycle callbacks and read here on whatever thread
     * crashed. Null means no activity is current.
     */
    public String activityName;

    public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        RuntimeChecks.checkNotNullParameter("thread", thread);
        RuntimeChecks.checkNotNullParameter("throwable", throwable);
        RuntimeChecks.checkNotNullParameter("message", "Uncaught exception in thread " + thread.getName() + ": " + throwable.getMessage());
        String activity = activityName;
        if (activity != null) {
            String message = throwable.getMessage();
            if (message == null) {
                // A null message becomes an empty string, so the patterns always receive a string.
                message = "";
            }
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            pw.flush();
            String stack = sw.toString();
            RuntimeChecks.checkNotNullExpressionValue("toString(...)", stack);

            // Known crashes of third-party activities are swallowed instead of passed on
            boolean isRuntime = throwable.getClass().equals(RuntimeException.class);
            // The class is compared with equals, so subclasses such as IllegalStateException never
            // reach the patterns and are always forwarded.
            if (isRuntime) {
                List patterns = CrashPatterns.getPatterns();
                if (!ListUtils.isNull(patterns) || !patterns.isEmpty()) {
                    Iterator it = patterns.iterator();
                    while (it.hasNext()) {
                        // Returns on the first matching pattern without calling the default
                        // handler.
                        if (((CrashPattern) it.next()).matches(activity, message, stack)) {
                            RuntimeChecks.checkNotNullParameter("message", "Gracefully handling third-party library crash in " + activityName + ": " + throwable.getClass().getSimpleName());
                            return;
                        }
                    }
                }
            }
        }
        Thread.UncaughtExceptionHandler handler = defaultHandler;
        // When no default handler was supplied, the call ends here without passing the exception
        // anywhere.
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }
}
