/*
 * Click event that pairs a chosen theme override with the activity it came from; the view model
 * reads only the override.
 */
package app.settings2;

import android.app.Activity;

import model.ThemeOverride;

public final class ThemeOverrideChanged implements ActivityClickEvent {
   public final ThemeOverride themeOverride;
   public final Activity activity;

   public ThemeOverrideChanged(ThemeOverride themeOverride, Activity activity) {
      // The activity is checked here, while the override is stored as given.
      zc.j.f("activity", activity);
      this.themeOverride = themeOverride;
      this.activity = activity;
   }

   public final ThemeOverride getThemeOverride() {
      return this.themeOverride;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeOverrideChanged)) {
         return false;
      } else {
         other = (ThemeOverrideChanged)other;
         // Equality needs the same override object and activities that zc.j.b reports as matching.
         if (this.themeOverride != ((ThemeOverrideChanged)other).themeOverride) {
            return false;
         } else {
            return !zc.j.b(this.activity, ((ThemeOverrideChanged)other).activity) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields feed the hash, with the override weighted by 31, so a null override or
      // activity throws here.
      return this.activity.hashCode() + this.themeOverride.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ThemeOverrideChanged(themeOverride=" + this.themeOverride + ", activity=" + this.activity + ")";
   }
}
