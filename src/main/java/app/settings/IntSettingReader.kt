/*
 * Reads and saves one integer setting on SettingsRepository. Both functions build a prefix with
 * buildKey("", key). Keys in allowedKeys go to writeRemote or saveRemote under a string key, and
 * all other keys use an int cache key on storage on dispatchers.io. Reading returns defaultValue
 * on any exception, while saving lets exceptions propagate.
 */
package app.settings

import kotlin.Function1 as Converter
import app.preferences.CacheKey
import app.preferences.SettingValues
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.reflect.KClass

private suspend fun SettingsRepository.readIntSetting(
    key: SettingKey,
    defaultValue: Int?,
    converter: Converter<String, Int?>,
): Any? {
    return try {
        // Both functions call buildKey the same way, so a save and a later read use the same
        // prefix.
        val prefix = SettingsRepository.buildKey("", key)
        // Keys listed in allowedKeys are kept under a string key and go through the converter.
        if (key in allowedKeys) {
            writeRemote(SettingValues.stringKey(prefix), defaultValue, converter)
        } else {
            // type is fixed to Int::class, so the when below always takes the Int branch and gives
            // SettingValues.intKey(prefix).
            val type: KClass<*> = Int::class
            val settingKey: CacheKey =
                when {
                    type == Boolean::class -> SettingValues.booleanKey(prefix)

                    type == Int::class -> SettingValues.intKey(prefix)

                    type == Long::class -> SettingValues.longKey(prefix)

                    type == String::class -> SettingValues.stringKey(prefix)

                    else -> throw IllegalArgumentException("Unsupported type: ${Int::class}")
                }
            withContext(dispatchers.io) {
                // Only the first snapshot from storage.data is read, and a null snapshot or a
                // missing entry yields defaultValue.
                storage.data.first()?.get(settingKey) ?: defaultValue
            }
        }
    } catch (e: Exception) {
        defaultValue
    }
}

private suspend fun SettingsRepository.saveIntSetting(
    key: SettingKey,
    defaultValue: Int?,
) {
    val prefix = SettingsRepository.buildKey("", key)
    // Keys listed in allowedKeys are kept under a string key.
    if (key in allowedKeys) {
        saveRemote(SettingValues.stringKey(prefix), defaultValue)
    } else {
        val type: KClass<*> = Int::class
        val settingKey: CacheKey =
            when {
                type == Boolean::class -> SettingValues.booleanKey(prefix)

                type == Int::class -> SettingValues.intKey(prefix)

                type == Long::class -> SettingValues.longKey(prefix)

                type == String::class -> SettingValues.stringKey(prefix)

                else -> throw IllegalArgumentException("Unsupported type: ${Int::class}")
            }
        withContext(dispatchers.io) {
            writeValue(settingKey, defaultValue)
        }
    }
}
