package app.volume4

import app.logging.Logger
import app.settings.SettingsRepository2

class ReviewPromptPolicy(
    private val getDaysSinceAppWasUpdated: DaysSinceEventProvider,
    private val getCurrentAppVersion: AppVersionProvider,
    private val userPreferences: SettingsRepository2,
) {
    suspend fun shouldRequestFeedback(): Boolean {
        val isGivenVersion = isVersionMatching()
        val isReviewed = userPreferences.isRatingDialogShown()
        val days = getDaysSinceAppWasUpdated.getDaysSinceLastEvent()

        Logger.log("Request Feedback: GivenVer: $isGivenVersion, reviewed: $isReviewed, update: $days")

        // Matching the stored version code suppresses the prompt before any day count is checked.
        if (isVersionMatching()) return false
        if (userPreferences.isRatingDialogShown()) return false

        val update = getDaysSinceAppWasUpdated.getDaysSinceLastEvent()

        // The window and days checks both lower the wait to one day; otherwise three days are
        // required.
        if (isWithinWindow()) return update >= 1
        if (isDaysThresholdMet()) return update >= 1
        // The result is discarded, so this check never changes the outcome.
        isCountThresholdMet()

        return update >= 3
    }

    private suspend fun isVersionMatching(): Boolean {
        val givenVerCode = userPreferences.getRatingPromptCount()
        return givenVerCode == getCurrentAppVersion.get()
    }

    private suspend fun isCountThresholdMet(): Boolean {
        if (isNotificationShown()) return false

        val stateValue = userPreferences.getVolumeStep()
        val shows = userPreferences.getLastVersionCode()

        // True when the notification state differs from the prompt count, the inverse of
        // isDaysThresholdMet.
        return stateValue != shows
    }

    private suspend fun isDaysThresholdMet(): Boolean {
        if (isNotificationShown()) return false

        val stateValue = userPreferences.getVolumeStep()
        val shows = userPreferences.getLastVersionCode()

        return stateValue == shows
    }

    private suspend fun isWithinWindow(): Boolean {
        if (!isNotificationShown()) return false

        val stateValue = userPreferences.getRatingPromptCount()

        // Counts as inside the window only after the notification was shown and the stored value
        // is zero.
        return stateValue == 0
    }

    private suspend fun isNotificationShown() = userPreferences
        .getVolumeStep() == NOTIFICATION_SHOWN


    companion object {
        const val NOTIFICATION_SHOWN = 332
    }
}
