/*
 * Each maker forwards its name to the function of the same name on app.preferences.SettingValues
 * and returns that key; CacheKey only renames Preferences.Key.
 */
package app.keys

import androidx.datastore.preferences.core.Preferences

/** The settings DataStore's key makers under the names the merged settings bodies use. */
typealias SettingValues = app.preferences.SettingValues
typealias CacheKey<T> = Preferences.Key<T>

fun booleanKey(name: String) = SettingValues.booleanKey(name)
fun intKey(name: String) = SettingValues.intKey(name)
fun longKey(name: String) = SettingValues.longKey(name)
fun stringKey(name: String) = SettingValues.stringKey(name)
