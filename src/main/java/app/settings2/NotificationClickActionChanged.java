/*
 * Immutable click event that carries a chosen notification click action, which
 * SettingsViewModel.handleEvent hands to a SettingsUpdateTask along with the view model.
 */
package app.settings2;

import app.notification.NotificationClickAction;

public final class NotificationClickActionChanged implements ActivityClickEvent {
   public final NotificationClickAction action;

   public NotificationClickActionChanged(NotificationClickAction action) {
      this.action = action;
   }

   public final NotificationClickAction getAction() {
      return this.action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // The action is compared by reference, not with equals, so two events match only when
         // they hold the same action object.
         return !(other instanceof NotificationClickActionChanged)
            ? false
            : this.action == ((NotificationClickActionChanged)other).action;
      }
   }

   @Override
   public final int hashCode() {
      // A null action throws here.
      return this.action.hashCode();
   }

   @Override
   public final String toString() {
      return "NotificationClickActionChanged(action=" + this.action + ")";
   }
}
