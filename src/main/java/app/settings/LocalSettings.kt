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
