/*
 * Picks a setting key, default boolean, helper and number by appListInitState, then writes through
 * SettingsRepository, remotely for allowed keys, otherwise locally on the IO dispatcher.
 */
package app.settings

import app.preferences.SettingValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BooleanSettingCoroutine(private val appListVersion: SettingsRepository, private val appListInitState: Int) {
    suspend operator fun invoke(): Any? {
        // States 0 to 2 select specific keys; any other value, negative included, falls to
        // WasNoiseWarningShown with BooleanParser.
        val scrollAtomic = when (appListInitState) {
            0 -> Tuple4(SettingKey.PlaySoundEnabled, true, AdParcelUtils(12), 3)
            1 -> Tuple4(SettingKey.ProSeparateLimitsEnabled, false, AdParcelUtils(13), 4)
            2 -> Tuple4(SettingKey.VolumeNumbersEnabled, true, AdParcelUtils(16), 9)
            else -> Tuple4(SettingKey.WasNoiseWarningShown, false, BooleanParser(), 12)
        }
        val option2011Left = scrollAtomic.component1()
        val ballShape = scrollAtomic.component2()
        val requestResult = scrollAtomic.component3()
        val policyPackages = scrollAtomic.component4()
        try {
            val includeAuthToLog = SettingsRepository.buildKey("", option2011Left)
            return when {
                // Allowed keys pass the default and helper; local writes pass null plus the fourth
                // tuple element instead.
                option2011Left in appListVersion.allowedKeys ->
                    appListVersion.writeRemote(SettingValues.stringKey(includeAuthToLog), ballShape, requestResult)
                else ->
                    withContext(Dispatchers.IO) { appListVersion.writeLocal(SettingValues.boolKey(includeAuthToLog), null, policyPackages) }
            }
        } catch (NumberFormatException: Exception) {
            // Any exception from key building or either write returns the chosen default.
            return ballShape
        }
    }
}
