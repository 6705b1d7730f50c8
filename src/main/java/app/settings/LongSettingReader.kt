/*
 * Reads and writes a long setting by CacheKey directly, with no prefix, no allowedKeys routing and
 * no dispatcher switch.
 */
package app.settings

import app.preferences.CacheKey
import kotlinx.coroutines.flow.first

private suspend fun SettingsRepository.readLongSetting(
    key: CacheKey,
    defaultValue: Long?,
): Any? {
    val snapshot = storage.data.first()
    return snapshot?.get(key) ?: defaultValue
}

private suspend fun SettingsRepository.writeLongSetting(
    key: CacheKey,
    defaultValue: Long?,
) {
    writeValue(key, defaultValue)
}
