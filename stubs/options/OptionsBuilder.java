// Stands in for androidx.core's ActivityOptionsCompat setup under the app's name (TaskRunner case 8, API 34): lets a sent PendingIntent start its activity from the background.
package options;

import android.app.ActivityOptions;

public final class OptionsBuilder {
    public static ActivityOptions configure(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
