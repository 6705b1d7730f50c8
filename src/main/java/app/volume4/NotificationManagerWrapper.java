/*
 * Holds the notification.NotificationManager given at construction; DoNotDisturbStateHolder takes
 * this wrapper.
 */
package app.volume4;

import intrinsics.Intrinsics;
import notification.NotificationManager;

public final class NotificationManagerWrapper {
    public final NotificationManager systemNotificationManager;

    public NotificationManagerWrapper(NotificationManager notificationManager) {
        Intrinsics.f("systemNotificationManager", notificationManager);
        this.systemNotificationManager = notificationManager;
    }
}
