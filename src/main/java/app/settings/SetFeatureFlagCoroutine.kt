/*
 * Maps an integer case to a setting key and stores a nullable Boolean for it. Keys in the
 * repository's allowed set go straight to saveRemote under a string-typed preference key. Other
 * keys get a boolean-typed preference key and are written by StoreBooleanCall inside withContext
 * on the IO dispatcher, which suspends the caller until that write returns.
 */
package app.settings

import app.preferences.SettingValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores [enabled] for the setting picked by [caseIndex]. Keys in the repository's allowed set
 * are saved directly; any other key is written on the IO dispatcher.
 */
suspend fun SetFeatureFlagCoroutine(repository: SettingsRepository, enabled: Boolean?, caseIndex: Int)
{
    // Indices 0 to 16 pick their own key; any other value, negatives included, falls to
    // ProWidgetTileAllowed, so 42 selects ProWidgetTileAllowed.
    val key = when (caseIndex) {
        0 -> SettingKey.AllProModeAllowed
        1 -> SettingKey.ProLowerLimitsEnabled
        2 -> SettingKey.ProLowerLimitsAllowed
        3 -> SettingKey.PinAllowed
        4 -> SettingKey.PlaySoundEnabled
        5 -> SettingKey.ProSeparateLimitsEnabled
        6 -> SettingKey.ProSeparateLimitsAllowed
        7 -> SettingKey.ServiceActive
        8 -> SettingKey.SingleVolumeControlEnabled
        9 -> SettingKey.Test2ProductAllowed
        10 -> SettingKey.TestProductAllowed
        11 -> SettingKey.ThemeOverrideAllowed
        12 -> SettingKey.VolumeNumbersEnabled
        13 -> SettingKey.WasLastFeedbackPositive
        14 -> SettingKey.WasNoiseWarningShown
        15 -> SettingKey.WasReviewRequested
        16 -> SettingKey.WidgetTileGrandfathered
        else -> SettingKey.ProWidgetTileAllowed
    }
    val s1 = SettingsRepository.buildKey("", key)
    if (repository.allowedKeys.contains(key)) {
        val e = SettingValues.stringKey(s1)
        repository.saveRemote(e, enabled)
    } else {
        val e = Boolean::class
        // Because e is set to Boolean::class just above, this resolves to booleanKey(s1).
        val e1 = when (e) {
            Boolean::class -> SettingValues.booleanKey(s1)
            Int::class -> SettingValues.intKey(s1)
            Long::class -> SettingValues.longKey(s1)
            String::class -> SettingValues.stringKey(s1)
            else -> throw IllegalArgumentException("Unsupported type: " + Boolean::class)
        }
        // Any index outside 0..16 is handed on as 17.
        val index = if (caseIndex in 0..16) caseIndex else 17
        // For caseIndex -3 the index passed is 17, the same case as the ProWidgetTileAllowed key
        // chosen above.
        withContext(Dispatchers.IO, StoreBooleanCall(repository, e1, enabled, index))
    }
}
