// Stands in for DataStore's PreferenceDataStore under the app's name: a DataStore of Preferences that hands on to the store it wraps.
package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class PreferencesStore(private val delegate: DataStore<Preferences>) : DataStore<Preferences> {
    override val data: Flow<Preferences> get() = delegate.data

    /**
     * Unlike the library, the result isn't frozen after transform.
     */
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = delegate.updateData(transform)
}
