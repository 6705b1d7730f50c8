/*
 * Reads one stored setting, chosen by the constructor's index, when the object is invoked as a
 * suspending function; the scope argument is unused. Each branch calls fetchFlag or fetchString.
 * These either pass a string key, a default and a parser to the repository's writeRemote when the
 * key is in allowedKeys, or read the typed local preference on the IO dispatcher. Any exception
 * returns the branch's default.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SettingFlagReader(
    private val index: Int,
    private val store: SettingsRepository,
) : suspend (CoroutineScope) -> Any? {
    private suspend fun fetchWidgetTileGrandfathered(): Boolean? =
        fetchFlag(SettingKey.WidgetTileGrandfathered, defaultValue = false) { it.toBoolean() }

    private suspend fun fetchProWidgetTileAllowed(): Boolean? =
        fetchFlag(SettingKey.ProWidgetTileAllowed, defaultValue = false) { it.toBoolean() }

    private suspend fun fetchPin(): String? = fetchString(SettingKey.Pin, defaultValue = "") { it }

    /**
     * The strict parser with a null default gives a value only for exact "true" or "false"; "TRUE"
     * yields null here, while toBoolean would give true.
     */
    private suspend fun fetchWasLastFeedbackPositive(): Boolean? =
        fetchFlag(SettingKey.WasLastFeedbackPositive, defaultValue = null) { it.toBooleanStrictOrNull() }

    /**
     * Indexes 0 to 13 pick fixed settings; any other index, negative ones included, falls through
     * to WasReviewRequested.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (index) {
            0 -> fetchFlag(SettingKey.AllProModeAllowed, defaultValue = false) { it.toBoolean() }
            1 -> fetchFlag(SettingKey.AnalyticsOptedIn, defaultValue = null) { it.toBooleanStrictOrNull() }
            2 -> fetchFlag(SettingKey.ProLowerLimitsAllowed, defaultValue = false) { it.toBoolean() }
            3 -> fetchFlag(SettingKey.PinAllowed, defaultValue = false) { it.toBoolean() }
            4 -> fetchFlag(SettingKey.ProSeparateLimitsAllowed, defaultValue = false) { it.toBoolean() }
            5 -> fetchFlag(SettingKey.ServiceActive, defaultValue = false) { it.toBoolean() }
            6 -> fetchFlag(SettingKey.SingleVolumeControlEnabled, defaultValue = false) { it.toBoolean() }
            7 -> fetchFlag(SettingKey.Test2ProductAllowed, defaultValue = false) { it.toBoolean() }
            8 -> fetchFlag(SettingKey.TestProductAllowed, defaultValue = false) { it.toBoolean() }
            9 -> fetchFlag(SettingKey.ThemeOverrideAllowed, defaultValue = false) { it.toBoolean() }
            10 -> fetchWidgetTileGrandfathered()
            11 -> fetchProWidgetTileAllowed()
            12 -> fetchPin()
            13 -> fetchWasLastFeedbackPositive()
            else -> fetchFlag(SettingKey.WasReviewRequested, defaultValue = false) { it.toBoolean() }
        }

    /**
     * The parser is used only on the writeRemote path; the local path reads a Boolean preference
     * directly.
     */
    private suspend fun fetchFlag(
        key: SettingKey,
        defaultValue: Boolean?,
        fromRemote: (String) -> Boolean?,
    ): Boolean? =
        try {
            val name = SettingsRepository.buildKey("", key)
            if (key in store.allowedKeys) {
                store.writeRemote(stringPreferencesKey(name), defaultValue, fromRemote)
            } else {
                val prefKey = preferenceKey<Boolean>(name)
                // defaultValue is not passed to this read, so it applies only if the read throws.
                withContext(Dispatchers.IO) { store.readPreference(prefKey) }
            }
        } catch (e: Exception) {
            // Every failure, including an unsupported type thrown by preferenceKey, returns the
            // default, which is null for the two strictly parsed settings.
            defaultValue
        }

    private suspend fun fetchString(
        key: SettingKey,
        defaultValue: String,
        fromRemote: (String) -> String?,
    ): String? =
        try {
            val name = SettingsRepository.buildKey("", key)
            if (key in store.allowedKeys) {
                // fetchPin passes an identity parser, so the remote text comes back unchanged.
                store.writeRemote(stringPreferencesKey(name), defaultValue, fromRemote)
            } else {
                val prefKey = preferenceKey<String>(name)
                withContext(Dispatchers.IO) { store.readPreference(prefKey) }
            }
        } catch (e: Exception) {
            defaultValue
        }

    // Picks the preference key kind that matches the stored value type.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> preferenceKey(name: String): Preferences.Key<T> =
        when (T::class) {
            // Only these four types are mapped, and any other type throws. The cast back to Key<T>
            // holds because each branch matches T.
            Boolean::class -> booleanPreferencesKey(name)
            Int::class -> intPreferencesKey(name)
            Long::class -> longPreferencesKey(name)
            String::class -> stringPreferencesKey(name)
            else -> throw IllegalArgumentException("Unsupported type: ${T::class}")
        } as Preferences.Key<T>
}
