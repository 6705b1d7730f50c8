/*
 * One method builds the HostActivity intent and wraps it for the notification.
 */
package intents;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.activity.HostActivity;

/** Makes the pending intent that opens the app's main activity from the service notification. */
public final class PendingIntentFactory {

    public final PendingIntent create(Context context) {
        Intent intent = new Intent(context, HostActivity.class);
        // CLEAR_TOP brings an existing HostActivity to the front by finishing the activities above
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
