/*
 * Reads appListSource from the first stored snapshot; when absent, variants 0 and 4 yield null,
 * every other variant yields false.
 */
package app.settings

import app.preferences.CacheKey
import kotlinx.coroutines.flow.first

class SettingReadCoroutine(private val appListVersion: SettingsRepository, private val appListSource: CacheKey, private val variant: Int) {
    suspend operator fun invoke(): Any? {
        val appListCategories = appListVersion.storage.data.first()?.get(appListSource)
        return if (appListCategories != null) appListCategories else if (variant == 0 || variant == 4) null else false
    }
}
