package app.volume4

import android.app.Notification
import notification.ServiceNotificationFactory as NotificationBuilder
import app.settings.UserPreferences

class NotificationContentBuilder(
   private val userPreferences: UserPreferences,
   private val notificationBuilder: NotificationBuilder
) {
   suspend fun buildNotificationContent(): Notification {
      // The stored click action decides what tapping the built notification does.
      val clickAction = userPreferences.loadNotificationClickAction()
      return notificationBuilder.build(clickAction)
   }

   /** The notification shown before the stored click action is read: it opens the app. */
   val initialContent: Notification
      get() = notificationBuilder.build(app.notification.NotificationClickActionDefaults.get())
}
