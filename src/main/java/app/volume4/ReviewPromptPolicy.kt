/*
 * Decides whether to ask the user for feedback, using stored settings, the current app version and
 * the days since the app was updated. shouldRequestFeedback rules out a stored value equal to the
 * current version and an already shown rating dialog. It then picks a one-day or three-day
 * threshold through private checks that compare getVolumeStep with NOTIFICATION_SHOWN. Overloads
 * taking a BaseContinuation run those same private checks under the continuation they are given.
 */
package app.volume4

import app.logging.Logger
import app.settings.SettingsRepository2
import coroutines.BaseContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ReviewPromptPolicy(
    private val getDaysSinceAppWasUpdated: DaysSinceEventProvider,
    private val getCurrentAppVersion: AppVersionProvider,
    private val userPreferences: SettingsRepository2,
) {
    suspend fun shouldRequestFeedback(): Boolean {
        // These three values only feed the log line; the checks below read the settings again.
        val isGivenVersion = isVersionMatching()
        val isReviewed = userPreferences.isRatingDialogShown()
        val days = getDaysSinceAppWasUpdated.getDaysSinceLastEvent()

        Logger.log("Request Feedback: GivenVer: $isGivenVersion, reviewed: $isReviewed, update: $days")

        if (isVersionMatching()) return false
        if (userPreferences.isRatingDialogShown()) return false

        val update = getDaysSinceAppWasUpdated.getDaysSinceLastEvent()

        // Example: getVolumeStep equal to NOTIFICATION_SHOWN, a prompt count of 0 and an update of
        // 2 returns true.
        if (isWithinWindow()) return update >= 1
        if (isDaysThresholdMet()) return update >= 1
        isCountThresholdMet()

        // Fallback when no earlier case returned: an update of 2 gives false, and 3 gives true.
        return update >= 3
    }

    private suspend fun isVersionMatching(): Boolean {
        val givenVerCode = userPreferences.getRatingPromptCount()
        // True when getRatingPromptCount's value equals the current version, which blocks any
        // request in shouldRequestFeedback.
        return givenVerCode == getCurrentAppVersion.get()
    }

    private suspend fun isCountThresholdMet(): Boolean {
        if (isNotificationShown()) return false

        val stateValue = userPreferences.getVolumeStep()
        val shows = userPreferences.getLastVersionCode()

        return stateValue != shows
    }

    private suspend fun isDaysThresholdMet(): Boolean {
        if (isNotificationShown()) return false

        val stateValue = userPreferences.getVolumeStep()
        val shows = userPreferences.getLastVersionCode()

        return stateValue == shows
    }

    /**
     * Runs only when the step equals NOTIFICATION_SHOWN, while isDaysThresholdMet needs it to
     * differ, so the two never both hold.
     */
    private suspend fun isWithinWindow(): Boolean {
        if (!isNotificationShown()) return false

        val stateValue = userPreferences.getRatingPromptCount()

        return stateValue == 0
    }

    private suspend fun isNotificationShown() = userPreferences
        .getVolumeStep() == NOTIFICATION_SHOWN

    // R8's instance forms of the private suspend functions above, as their Java continuations (ConsentCheck, ConsentErase,
    // ConsentFetch, ConsentReset, NotificationState) re-enter them; the continuation's type keeps each apart from its
    // function. Each runs the function with the continuation it is handed and returns COROUTINE_SUSPENDED or the result.
    private fun <T> reenter(continuation: Continuation<Any?>, block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(continuation)

    fun isVersionMatching(continuation: BaseContinuation) = reenter(continuation) { isVersionMatching() }

    fun isCountThresholdMet(continuation: BaseContinuation) = reenter(continuation) { isCountThresholdMet() }

    fun isDaysThresholdMet(continuation: BaseContinuation) = reenter(continuation) { isDaysThresholdMet() }

    fun isWithinWindow(continuation: BaseContinuation) = reenter(continuation) { isWithinWindow() }

    fun isNotificationShown(continuation: BaseContinuation) = reenter(continuation) { isNotificationShown() }


    companion object {
        /**
         * Compared only with getVolumeStep, in isNotificationShown.
         */
        const val NOTIFICATION_SHOWN = 332
    }
}
