// Stands in for DataStore's SharedPreferencesMigration under the app's name (app/flow/ResumeContinuation re-enters its migrate): it hands on to the real migration.
package app.flow

import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences

class PrefsMigration(private val migration: SharedPreferencesMigration<Preferences>) {
    suspend fun migrate(currentData: Preferences): Preferences = migration.migrate(currentData)
}
