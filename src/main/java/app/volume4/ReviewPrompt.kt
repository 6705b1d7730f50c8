/*
 * Decides whether to ask the user for a review. shouldRequestReview returns false if the rating
 * dialog was already shown or the positive-feedback flag is not true, and otherwise passes the
 * decision to isEligibleForReviewPrompt. That function compares the days since first launch, last
 * update and last rating prompt against fixed minimums.
 */
package app.volume4

import app.logging.Logger
import app.settings.SettingsRepository2

class ReviewPrompt(
    val getDaysSinceEvent: ElapsedDaysCalculator,
    val getDaysSinceAppWasUpdated: DaysSinceEventProvider,
    val userPreferences: SettingsRepository2,
) {

    suspend fun shouldRequestReview(): Boolean = with(userPreferences) {
        Logger.log("Request Review: requested: ${isRatingDialogShown()}, positive = ${isAccessibilityInfoShown()}, install: ${getDaysSinceEvent.daysSince(getFirstLaunchTime())}, updated: ${getDaysSinceAppWasUpdated.getDaysSinceLastEvent()}, feedback: ${getDaysSinceEvent.daysSince(getLastRatingPromptTime())}")
        if (isRatingDialogShown()) return false
        if (isAccessibilityInfoShown() != true) return false // Must have given positive feedback
        return isEligibleForReviewPrompt()
    }

    // Installed at least 28 days ago, updated at least 7 days ago, last feedback at least 3 days ago
    suspend fun isEligibleForReviewPrompt(): Boolean = userPreferences.run {
        // Checks run in order and the first failure returns false, so 27 days since first launch
        // fails even when the other two checks would pass.
        if (getDaysSinceEvent.daysSince(getFirstLaunchTime()) < 28) return false
        if (getDaysSinceAppWasUpdated.getDaysSinceLastEvent() < 7) return false
        if (getDaysSinceEvent.daysSince(getLastRatingPromptTime()) < 3) return false
        return true
    }

}
