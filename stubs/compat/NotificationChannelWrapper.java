// Stands in for androidx.core's NotificationChannelCompat and its Builder (one class, public fields).
package compat;

import android.app.NotificationChannel;

public class NotificationChannelWrapper {
    public String channelId;
    public CharSequence name;
    public int importance;

    public NotificationChannelWrapper(int importance) {
        this.importance = importance;
    }

    /**
     * Keeps only id, name and importance; androidx copies more settings.
     */
    public NotificationChannelWrapper(NotificationChannel channel) {
        this.channelId = channel.getId();
        this.name = channel.getName();
        this.importance = channel.getImportance();
    }

    public NotificationChannel build() {
        return new NotificationChannel(channelId, name, importance);
    }
}
