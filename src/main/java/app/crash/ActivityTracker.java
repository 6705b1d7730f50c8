/*
 * Keeps the shared CrashHandler told which activity is current by writing the activity's class
 * name into its activityName field from lifecycle callbacks. Create and start set the name,
 * destroy clears it, and the other callbacks only check their arguments. The handler reads that
 * field when an uncaught exception arrives, so the name stored here decides whether crash patterns
 * are checked at all.
 */
package app.crash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import runtime.RuntimeChecks;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final CrashHandler crashHandler;

    public ActivityTracker(CrashHandler crashHandler) {
        RuntimeChecks.checkNotNullParameter("exceptionHandler", crashHandler);
        this.crashHandler = crashHandler;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        RuntimeChecks.checkNotNullParameter("activity", activity);
        crashHandler.activityName = activity.getClass().getName();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        RuntimeChecks.checkNotNullParameter("activity", activity);
        // Start also sets the name, so coming back to an activity that was only stopped restores
        // it after a destroy has cleared it.
        crashHandler.activityName = activity.getClass().getName();
    }
    @Override
    public final void onActivityResumed(Activity activity) {
        RuntimeChecks.checkNotNullParameter("activity", activity);
    }
    @Override
    public final void onActivityPaused(Activity activity) {
        RuntimeChecks.checkNotNullParameter("activity", activity);
    }
    @Override
    public final void onActivityStopped(Activity activity) {
        RuntimeChecks.checkNotNullParameter("activity", activity);
    }
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        RuntimeChecks.checkNotNullParameter("activity", activity);
        RuntimeChecks.checkNotNullParameter("outState", outState);
    }
    @Override
    public final void onActivityDestroyed(Activity activity) {
        RuntimeChecks.checkNotNullParameter("activity", activity);
        // Clears the name whichever activity is destroyed. If an older activity finishes after a
        // newer one started, the name stays null until the next create or start, and crashes in
        // that gap go straight to the default handler.
        crashHandler.activityName = null;
    }
}
