/*
 * Records a prompt response by storing the version code and current time in settings, sending the
 * version and result to analytics, and saving a non-null result as a flag.
 */
package app.volume4

import app.analytics2.EventLogger
import app.logging.LogFormatter
import app.settings.SettingsRepository2

/**
 * Tracks user prompt responses
 */
class PromptTracker(
    private val getAppVersion: AppVersionProvider,
    private val userPreferences: SettingsRepository2,
    private val analytics: EventLogger,
    private val timeProvider: LogFormatter
) {

    suspend fun trackPrompt(promptResult: Boolean?) {
        val versionCode = getAppVersion.versionCode
        userPreferences.setRatingPromptCount(versionCode)
        val time = timeProvider.unixTime()
        userPreferences.setLastRatingPromptTime(time)
        analytics.logResult(versionCode, promptResult)

        // A null result leaves the flag untouched.
        promptResult?.let {
            userPreferences.setAccessibilityInfoShown(it)
        }
    }
}
