// Stands in for androidx.core's NotificationManagerCompat under the name the app's graph binds.
package notification;

import android.content.Context;

public class NotificationManager extends compat.NotificationManager {
    public NotificationManager(Context context) {
        super(context);
    }
}
