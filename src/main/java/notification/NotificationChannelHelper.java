/*
 * Creates, checks for and deletes a notification channel with a fixed id through a wrapped
 * NotificationManager. The channel calls run only on API 26 and above; on older versions creation
 * and deletion do nothing and channelExists reports false. isCreated and createNotificationChannel
 * only delegate.
 */
package notification;

import android.app.NotificationChannel;
import android.os.Build;

import channels.ChannelApi;

import checks.Intrinsics;

import compat.NotificationChannelWrapper;
import compat.NotificationManager;


public final class NotificationChannelHelper {
   public final NotificationManager notificationManager;

   public NotificationChannelHelper(NotificationManager systemNotificationManager) {
      Intrinsics.checkNotNullParameter("systemNotificationManager", systemNotificationManager);
      this.notificationManager = systemNotificationManager;
   }

   public final void createChannel() {
      // The wrapper and its platform channel are built on every API level, but the channel is
      // registered only from API 26 on.
      NotificationChannelWrapper holder = new NotificationChannelWrapper(2);
      holder.channelId = "VolumeLimiter2Service";
      NotificationChannelWrapper channel = holder;
      Intrinsics.checkNotNullExpressionValue("build(...)", channel);
      NotificationManager notificationManager = this.notificationManager;
      NotificationChannel systemChannel = channel.build();
      if (Build.VERSION.SDK_INT >= 26) {
         ChannelApi.createChannel(notificationManager.systemManager, systemChannel);
      }
   }

   public final boolean channelExists() {
      NotificationManager notificationManager = this.notificationManager;
      int sdkInt = Build.VERSION.SDK_INT;
      // Stays null below API 26 or when ChannelApi.getChannel returns null, and a null wrapper
      // makes the result false.
      NotificationChannelWrapper wrapper = null;
      if (sdkInt >= 26) {
         NotificationChannel channel;
         if (sdkInt >= 26) {
            channel = ChannelApi.getChannel(notificationManager.systemManager);
         } else {
            channel = null;
         }
         if (channel != null) {
            wrapper = new NotificationChannelWrapper(channel);
         }
      }
      return wrapper != null;
   }

   public final boolean isCreated() {
      return channelExists();
   }

   public final void createNotificationChannel() {
      createChannel();
   }

   public final void deleteNotificationChannel() {
      if (Build.VERSION.SDK_INT >= 26) {
         // Uses the same id that createChannel assigns, so this removes that channel.
         this.notificationManager.systemManager.deleteNotificationChannel("VolumeLimiter2Service");
      }
   }
}
