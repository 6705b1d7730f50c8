package app.preferences

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Makes the settings DataStore's typed keys from a stored name. */
object SettingValues {
    fun booleanKey(name: String) = booleanPreferencesKey(name)
    fun boolKey(name: String) = booleanPreferencesKey(name)
    fun intKey(name: String) = intPreferencesKey(name)
    fun longKey(name: String) = longPreferencesKey(name)
    fun stringKey(name: String) = stringPreferencesKey(name)
}
