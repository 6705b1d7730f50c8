/*
 * Maps caseId to a setting key. Ids 4 and up store defaultValue, and lower ids return the result
 * of a repository call. Keys in the repository's allowed set take the remote path, and any other
 * key is handled locally on Dispatchers.IO.
 */
package app.settings

import app.preferences.SettingValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PreferenceLoader(
    private val repository: SettingsRepository,
    private val defaultValue: Int?,
    private val caseId: Int,
) {
    suspend operator fun invoke(): Any? {
        // For example, caseId 5 maps to FirstAppVersion, while 3, 6 or any negative id fall
        // through to AppLaunches.
        val key = when (caseId) {
            0, 4 -> SettingKey.AppVersion
            1, 5 -> SettingKey.FirstAppVersion
            2 -> SettingKey.LastFeedbackRequestVersion
            else -> SettingKey.AppLaunches
        }
        val rawValue = SettingsRepository.buildKey("", key)
        val allowed = key in repository.allowedKeys

        // These ids discard the repository result and always return Unit.
        return if (caseId >= 4) {
            if (allowed) {
                repository.saveRemote(SettingValues.stringKey(rawValue), defaultValue)
            } else {
                withContext(Dispatchers.IO) {
                    repository.writeValue(SettingValues.intKey(rawValue), defaultValue)
                }
            }
            Unit
        } else {
            val rawKey = rawValue
            try {
                if (allowed) {
                    // For example, caseId 1 picks converter index 2, and 3 picks 8.
                    val converterIndex = when (caseId) {
                        0 -> 0
                        1 -> 2
                        2 -> 5
                        else -> 8
                    }
                    val converter = StringConverter(converterIndex)
                    repository.writeRemote(SettingValues.stringKey(rawKey), defaultValue, converter)
                } else {
                    val cacheKey = when (caseId) {
                        0 -> SettingValues.intKey(rawKey)
                        1 -> SettingValues.intKey(rawKey)
                        2 -> SettingValues.intKey(rawKey)
                        else -> SettingValues.intKey(rawKey)
                    }
                    withContext(Dispatchers.IO) {
                        repository.readLocal(cacheKey, defaultValue)
                    }
                }
            } catch (_: Exception) {
                // Any Exception from either read branch returns defaultValue, but the store branch
                // has no catch.
                defaultValue
            }
        }
    }
}
