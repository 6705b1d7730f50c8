/*
 * createIntent is static, for callers that hold no factory; createLaunchIntent gives the same
 * intent to callers that do.
 */
package launch;

import android.content.Context;
import android.content.Intent;

import app.activity.HostActivity;

/** Makes the intent that opens the app's main screen (HostActivity). */
public class MainIntentFactory {
    // A new task, since the tile, the widget and receivers start it from outside an activity.
    public static Intent createIntent(Context context) {
        return new Intent(context, HostActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * An instance method, so a subclass can override it without changing the static createIntent.
     */
    public Intent createLaunchIntent(Context context) {
        return createIntent(context);
    }
}
