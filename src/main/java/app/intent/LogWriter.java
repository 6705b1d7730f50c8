/*
 * Wraps MainPendingIntentFactory around the LogBuffer intent factory; pendingActivity only
 * forwards the context to the inherited createPendingIntent and returns its result.
 */
package app.intent;

import android.app.PendingIntent;
import android.content.Context;

import launch.MainPendingIntentFactory;

/** The launch PendingIntent factory under the name the app's object graph registers it by. */
public final class LogWriter extends MainPendingIntentFactory {
    public LogWriter(LogBuffer intentFactory) {
        super(intentFactory);
    }

    public PendingIntent pendingActivity(Context context) {
        return createPendingIntent(context);
    }
}
