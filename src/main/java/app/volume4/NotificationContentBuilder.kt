package app.volume4

import android.app.Notification
import app.notification.NotificationBuilder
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
}
