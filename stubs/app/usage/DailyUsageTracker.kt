// Stands in for Firebase's heart-beat storage under the name app/billing/Dispatcher kind 16 uses: the day stamp of a time (its UTC date) and the key of the count of agents seen today.
package app.usage

import androidx.datastore.preferences.core.longPreferencesKey
import java.time.Instant
import java.time.ZoneOffset

class DailyUsageTracker {
    fun dayStamp(millis: Long): String = Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().toString()

    companion object {
        val ACTIVE_COUNT_KEY = longPreferencesKey("fire-count")
    }
}
