/*
 * Suspend helpers over the repository's DataStore storage. Writes go through edit, which applies
 * the block as one transaction, and reads take storage.data.first(), a one-time snapshot of what
 * is stored at the moment of the call. readLocal falls back with ?:, so readLocal(key, 5) returns
 * 5 while nothing is stored under key; readPreference returns null in that case. The buildKey
 * extension forwards to the companion's buildKey.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.preferences.CacheKey
import kotlinx.coroutines.flow.first

/** Stores a value under a local key; null removes the key, so reads fall back to their default. */
@Suppress("UNCHECKED_CAST")
suspend fun SettingsRepository.writeValue(key: CacheKey, value: Any?) {
    storage.edit { if (value == null) it.remove(key) else it[key as Preferences.Key<Any>] = value }
}

/** The value stored under a local key now, or defaultValue when none is stored. */
suspend fun SettingsRepository.readLocal(key: CacheKey, defaultValue: Any?): Any? = storage.data.first()[key] ?: defaultValue

/** The value stored under a typed local key now, or null when none is stored. */
suspend fun <T> SettingsRepository.readPreference(key: Preferences.Key<T>): T? = storage.data.first()[key]

/** The local read of a flag by the merged settings body of [kind] (the Boolean readers' kinds): the stored value, or [defaultValue]. */
suspend fun SettingsRepository.writeLocal(key: CacheKey, defaultValue: Any?, kind: Int): Any? = readLocal(key, defaultValue)

/** buildKey called on a repository (the companion's). */
fun SettingsRepository.buildKey(id: String, type: SettingKey): String = SettingsRepository.buildKey(id, type)
