// Stands in for androidx.core's NotificationManagerCompat under a short name: holds the system NotificationManager.
package compat;

import android.content.Context;

public class NotificationManager {
    public final android.app.NotificationManager systemManager;

    public NotificationManager(Context context) {
        this.systemManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
