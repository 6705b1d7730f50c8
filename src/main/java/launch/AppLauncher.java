/*
 * Holds no state; each call returns a new intent from the static MainIntentFactory.createIntent.
 */
package launch;

import android.content.Context;
import android.content.Intent;

/** Opens the app from the widget: the launch intent MainIntentFactory makes. */
public final class AppLauncher {
    public static Intent createLaunchIntent(Context context) {
        return MainIntentFactory.createIntent(context);
    }
}
