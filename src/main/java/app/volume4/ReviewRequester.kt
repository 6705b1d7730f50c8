/*
 * Requests an in-app review in two steps: it fetches review info from the manager, then launches
 * the review flow with the given activity on the main dispatcher.
 */
package app.volume4

import android.app.Activity
import app.analytics2.CrashlyticsLogger
import coroutines.CoroutineDispatchers
import app.review.ReviewManager
import kotlinx.coroutines.withContext
import app.logging.recordException as logException
import review.requestReviewInfo

/**
 * Service for requesting in-app reviews
 */
class ReviewRequester(
    private val reviewManager: ReviewManager,
    private val dispatchers: CoroutineDispatchers,
    private val errorLogger: CrashlyticsLogger
) {

    /**
     * @return true if the request was initiated, false otherwise
     */
    suspend fun requestReview(activity: Activity): Boolean {
        // Any exception from either step is logged and returns false, so true means only that both
        // calls returned without throwing.
        try {
            val reviewInfo = requestReviewInfo(reviewManager)
            withContext(dispatchers.main) {
                reviewManager.launchReview(activity, reviewInfo)
            }
        } catch (e: Exception) {
            errorLogger.log("Failed requesting review")
            errorLogger.logException(e)
            return false
        }
        return true
    }
}
