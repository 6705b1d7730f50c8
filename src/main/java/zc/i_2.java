package zc;

import android.app.Service;
import android.os.Build;

import notification.ForegroundNotification;

/** The app's top-level helpers that R8 merged into one class: starting and stopping the service's foreground state. */
public final class i_2 {
    private i_2() {
    }

    public static void H(Service service, ForegroundNotification foreground) {
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(foreground.id, foreground.notification, foreground.serviceType);
        } else {
            service.startForeground(foreground.id, foreground.notification);
        }
    }

    public static void I(Service service) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
