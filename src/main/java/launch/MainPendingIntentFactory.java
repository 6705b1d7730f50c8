/*
 * Asks intentFactory for the intent on each call, so a subclass of MainIntentFactory changes what
 * is wrapped here.
 */
package launch;

import android.app.PendingIntent;
import android.content.Context;

/** Wraps the launch intent of intentFactory in a PendingIntent for the widget, tile and notification. */
public class MainPendingIntentFactory {
    public final MainIntentFactory intentFactory;

    public MainPendingIntentFactory(MainIntentFactory intentFactory) {
        this.intentFactory = intentFactory;
    }

    // Request code 0: the widget's own intents use 707 and 709, the notification's empty one 708.
    public PendingIntent createPendingIntent(Context context) {
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent;
        // FLAG_IMMUTABLE stops senders from altering the intent.
        return PendingIntent.getActivity(context, 0, intentFactory.createLaunchIntent(context), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
