/*
 * Immutable click event that carries a chosen battery saver level, which
 * SettingsViewModel.handleEvent passes to a SettingsUpdateTask.
 */
package app.settings2;

import model.BatterySaverLevel;

public final class BatterySaverLevelChanged implements ActivityClickEvent {
   public final BatterySaverLevel level;

   public BatterySaverLevelChanged(BatterySaverLevel level) {
      this.level = level;
   }

   public final BatterySaverLevel getLevel() {
      return this.level;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality compares the level by reference, so two events are equal only when they hold
         // the identical level object.
         return !(other instanceof BatterySaverLevelChanged)
            ? false
            : this.level == ((BatterySaverLevelChanged)other).level;
      }
   }

   @Override
   public final int hashCode() {
      // A null level throws here, so every event needs a level.
      return this.level.hashCode();
   }

   @Override
   public final String toString() {
      return "BatterySaverLevelChanged(level=" + this.level + ")";
   }
}
