// Stands in for play-review-ktx's ReviewManager.requestReview under the name review.requestReviewInfo: suspends until the review flow task completes.
package review

import app.review.ReviewInfo
import app.review.ReviewManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun requestReviewInfo(manager: ReviewManager): ReviewInfo = suspendCancellableCoroutine { cont ->
    val task = manager.requestReviewFlow()
    task.addOnCompleteListener {
        val error = task.exception
        if (error != null) cont.resumeWithException(error) else cont.resume(task.result as ReviewInfo)
    }
}
