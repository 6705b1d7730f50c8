// Stands in for androidx.core's NotificationManagerCompat API 26 calls, specialised to the app's one channel id.
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelApi {
    private ChannelApi() {
    }

    public static void createChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    /**
     * Takes no channel id and always looks up one fixed id, where NotificationManagerCompat's
     * version takes the id.
     */
    public static NotificationChannel getChannel(NotificationManager manager) {
        return manager.getNotificationChannel("VolumeLimiter2Service");
    }
}
