package launch;

import android.content.Context;
import android.content.Intent;

import app.intent.LogBuffer;

/** Opens the app from the widget: the launch intent LogBuffer makes. */
public final class AppLauncher {
    public static Intent createLaunchIntent(Context context) {
        return new LogBuffer().createLaunchIntent(context);
    }
}
