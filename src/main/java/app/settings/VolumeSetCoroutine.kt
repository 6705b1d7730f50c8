/*
 * Writes one volume setting chosen by variant. It builds a key from prefix and a SettingKey. If
 * the repository's allowedKeys contain that SettingKey, it writes remotely under a string key.
 * Otherwise it falls back to runLocal, which runs a SettingAccessBlock on IO with an int key and a
 * per-variant index.
 */
package app.settings

import app.preferences.CacheKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import preferences.SettingValues
import kotlin.reflect.KClass

/**
 * Runs one of four volume setting operations selected by [variant].
 * Variant 0 returns its result, or [value] when the operation fails.
 */
internal class VolumeSetCoroutine(
    private val repository: SettingsRepository,
    private val prefix: String,
    private val value: Int?,
    private val variant: Int,
) {

    suspend fun invokeSuspend(): Any? {
        // Variants 0 and 1 use SystemVolumeMax, 2 uses VolumeMin, and any other number, negatives
        // included, uses VolumeMax.
        when (variant) {
            0 ->
                return try {
                    val keyName = SettingsRepository.buildKey(prefix, SettingKey.SystemVolumeMax)
                    if (repository.allowedKeys.contains(SettingKey.SystemVolumeMax)) {
                        // Unlike variants 1 to 3, which call saveRemote, this path calls
                        // writeRemote with a SettingsCallback.
                        repository.writeRemote(
                            SettingValues.stringKey(keyName),
                            value,
                            SettingsCallback(repository, 24),
                        )
                    } else {
                        // Variant 0 passes index 4, while the same key in variant 1 uses 8.
                        runLocal(keyName, 4)
                    }
                } catch (_: Exception) {
                    value
                }
            1 -> {
                val keyName = SettingsRepository.buildKey(prefix, SettingKey.SystemVolumeMax)
                if (repository.allowedKeys.contains(SettingKey.SystemVolumeMax)) {
                    repository.saveRemote(SettingValues.stringKey(keyName), value)
                } else {
                    runLocal(keyName, 8)
                }
            }
            2 -> {
                val keyName = SettingsRepository.buildKey(prefix, SettingKey.VolumeMin)
                if (repository.allowedKeys.contains(SettingKey.VolumeMin)) {
                    repository.saveRemote(SettingValues.stringKey(keyName), value)
                } else {
                    runLocal(keyName, 9)
                }
            }
            else -> {
                val keyName = SettingsRepository.buildKey(prefix, SettingKey.VolumeMax)
                if (repository.allowedKeys.contains(SettingKey.VolumeMax)) {
                    repository.saveRemote(SettingValues.stringKey(keyName), value)
                } else {
                    runLocal(keyName, 10)
                }
            }
        }
        // Variants 1 to 3 discard their results and return Unit.
        return Unit
    }

    /** Builds a key matching the value's type and runs the setting block on the IO dispatcher. */
    private suspend fun runLocal(keyName: String, index: Int): Any? {
        // With type fixed to Int::class, the when picks intKey. For example, keyName becomes
        // intKey(keyName).
        val type: KClass<*> = Int::class
        val settingValues: CacheKey = when {
            type == Boolean::class -> SettingValues.booleanKey(keyName)
            type == Int::class -> SettingValues.intKey(keyName)
            type == Long::class -> SettingValues.longKey(keyName)
            type == String::class -> SettingValues.stringKey(keyName)
            else -> throw IllegalArgumentException(
                "Unsupported type: ${Int::class}",
            )
        }
        // Returns the block's result, which only variant 0 passes back to its caller.
        return withContext(Dispatchers.IO) {
            SettingAccessBlock(repository, settingValues, value, index).invokeSuspend()
        }
    }
}
