// Stands in for androidx.core's NotificationCompatBuilder: turns the builder's fields into a platform Notification.
package app.util.optional;

import android.app.Notification;

import compat.NotificationBuilder;

public final class NotificationCompatBuilder {
    public final NotificationBuilder builder;

    public NotificationCompatBuilder(NotificationBuilder builder) {
        this.builder = builder;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // Copies only these five fields; androidx.core's builder also applies actions, style,
        // extras and more.
        Notification.Builder platform = new Notification.Builder(builder.context, builder.channelId)
                .setContentTitle(builder.contentTitle)
                .setContentText(builder.contentText)
                .setContentIntent(builder.contentIntent)
                .setSmallIcon(builder.notification.icon)
                .setPriority(builder.priority);
        return platform.build();
    }
}
