package app.notification;

/** The notification tap action used when none is stored: open the app. */
public final class NotificationClickActionDefaults {
    public static final NotificationClickAction INSTANCE = NotificationClickAction.OPEN_APP;

    public static NotificationClickAction get() {
        return INSTANCE;
    }
}
