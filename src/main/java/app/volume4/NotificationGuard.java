package app.volume4;

import app.analytics2.CrashlyticsLogger;

/**
 * Holds the notification manager and logger it reports failures to.
 */
public final class NotificationGuard {
    public final u3.k_2 notificationManager;
    public final CrashlyticsLogger errorLogger;

    public NotificationGuard(u3.k_2 notificationManager, CrashlyticsLogger errorLogger) {
        zc.j.f("notificationManager", notificationManager);
        zc.j.f("errorLogger", errorLogger);
        this.notificationManager = notificationManager;
        this.errorLogger = errorLogger;
    }
}
