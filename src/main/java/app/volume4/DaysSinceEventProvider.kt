/*
 * Gives the number of days since the timestamp from getTimeoutMillis.
 */
package app.volume4

import app.settings.UserPreferences

class DaysSinceEventProvider(
   private val getDaysSinceEvent: ElapsedDaysCalculator,
   private val userPreferences: UserPreferences
) {
   suspend fun getDaysSinceLastEvent(): Long {
      val lastEvent = userPreferences.getTimeoutMillis()
      // A stored 0L counts as unset and returns 0 without calling daysSince.
      return if (lastEvent != 0L)
         getDaysSinceEvent.daysSince(lastEvent)
      else 0
   }
}
