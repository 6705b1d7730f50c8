/*
 * Bundles the three values the service passes when it enters the foreground: id, notification and
 * service type. create fixes the id to ID, so only the public constructor can give another one.
 */
package notification;

import android.app.Notification;

/** The service's notification with the id and foreground service type it is started under. */
public final class ForegroundNotification {
    /** The id of the service notification; updates post under the same id. */
    public static final int ID = 1;

    public final int id;
    public final Notification notification;
    public final int serviceType;

    public ForegroundNotification(int id, Notification notification, int serviceType) {
        this.id = id;
        this.notification = notification;
        this.serviceType = serviceType;
    }

    public static ForegroundNotification create(Notification notification, int serviceType) {
        return new ForegroundNotification(ID, notification, serviceType);
    }
}
