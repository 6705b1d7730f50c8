/*
 * Reports whether userPreferences holds any stored settings.
 */
package app.volume4

import app.settings.UserPreferences

class PreferenceChecker(private val userPreferences: UserPreferences) {
   suspend fun hasAnyPreference(): Boolean = userPreferences.hasStoredSettings()
}
