/*
 * Keeps a notification manager and a crash logger so the service notification can be reposted
 * without an exception reaching the caller.
 */
package app.volume4;

import app.analytics2.CrashlyticsLogger;

public final class NotificationGuard {
    public final u3.k_2 notificationManager;
    public final CrashlyticsLogger errorLogger;

    public NotificationGuard(u3.k_2 notificationManager, CrashlyticsLogger errorLogger) {
        zc.j.f("notificationManager", notificationManager);
        zc.j.f("errorLogger", errorLogger);
        this.notificationManager = notificationManager;
        this.errorLogger = errorLogger;
    }

    /** Posts the updated service notification under the foreground id; a failure is only logged. */
    public final void update(android.app.Notification content) {
        try {
            // Every call uses the same fixed id, so each update targets the same notification
            // slot.
            this.notificationManager.systemManager.notify(notification.ForegroundNotification.ID, content);
        } catch (Exception e) {
            this.errorLogger.log("Unable to update notification");
            app.util.StringUtils.recordException(this.errorLogger, e);
        }
    }
}
