/*
 * Builds a Notification by choosing a content PendingIntent from the click action, then filling
 * the shared NotificationBuilder with the channel id, title, text, icon and priority. The final
 * build goes through NotificationCompatBuilder. The instance method build delegates to the static
 * buildNotification.
 */
package notification;

import actions.NotificationActionFactory;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.util.optional.NotificationCompatBuilder;

import checks.Intrinsics;

import app.notification.NotificationClickAction;

import com.priravio.volumelimiter.R;

import compat.NotificationBuilder;

import errors.NoWhenBranchException;

import intents.PendingIntentFactory;

public final class ServiceNotificationFactory {
   public final Context context;
   /**
    * One builder is reused by every call, so each call overwrites the fields it sets on it.
    */
   public final NotificationBuilder notificationBuilder;
   public final NotificationActionFactory actionFactory;

   public ServiceNotificationFactory(Context context, NotificationBuilder systemNotificationBuilder, NotificationActionFactory notificationActionFactory) {
      Intrinsics.checkNotNullParameter("context", context);
      Intrinsics.checkNotNullParameter("systemNotificationBuilder", systemNotificationBuilder);
      Intrinsics.checkNotNullParameter("notificationActionFactory", notificationActionFactory);
      this.context = context;
      this.notificationBuilder = systemNotificationBuilder;
      this.actionFactory = notificationActionFactory;
   }

   public static Notification buildNotification(ServiceNotificationFactory factory, NotificationClickAction clickAction) {
      Intrinsics.checkNotNullParameter("clickAction", clickAction);
      NotificationActionFactory actionFactory = factory.actionFactory;
      Context context = factory.context;
      PendingIntentFactory intentFactory = actionFactory.intentFactory;
      Intrinsics.checkNotNullParameter("context", context);
      // Only the first two enum positions are handled: ordinal 0 calls PendingIntent.getActivity
      // directly, ordinal 1 uses the PendingIntentFactory, and any other ordinal throws
      // NoWhenBranchException.
      int ordinal = clickAction.ordinal();
      PendingIntent pendingIntent;
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new NoWhenBranchException();
         }
         pendingIntent = intentFactory.create(context);
      } else {
         // Pending intent around an empty Intent
         pendingIntent = PendingIntent.getActivity(context, 708, new Intent(), 201326592);
         Intrinsics.checkNotNullExpressionValue("getActivity(...)", pendingIntent);
      }
      NotificationBuilder notificationBuilder = factory.notificationBuilder;
      // Same channel id that NotificationChannelHelper uses, which ties the notification to that
      // channel.
      notificationBuilder.channelId = "VolumeLimiter2Service";
      // The title and text come from string resources, and each is passed through
      // limitCharSequence before it is stored.
      notificationBuilder.contentTitle = NotificationBuilder.limitCharSequence(context.getString(R.string.notification_title));
      notificationBuilder.contentText = NotificationBuilder.limitCharSequence(context.getString(R.string.notification_text));
      notificationBuilder.contentIntent = pendingIntent;
      notificationBuilder.notification.icon = R.drawable.ic_stat_name;
      notificationBuilder.priority = -1;
      // The compat builder reads the configured fields and returns the final Notification; the
      // null check throws if build returned null.
      Notification build = new NotificationCompatBuilder(notificationBuilder).build();
      Intrinsics.checkNotNullExpressionValue("build(...)", build);
      return build;
   }

   public final Notification build(NotificationClickAction clickAction) {
      return buildNotification(this, clickAction);
   }
}
