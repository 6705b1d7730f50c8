// Stands in for Play review's flow holders under the names app/flow/tasks/SuspendLambdaTask kinds 9, 10, 15 and 25 use: the review events, the source they are emitted to (emit with an explicit continuation), and the holder of the review manager; and the review result ProcessorTask kind 1 reads.
package app.review

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

interface ReviewEvent

interface ReviewFlows

class ReviewRequesterHolder(@JvmField val flow: MutableSharedFlow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun emit(value: Any?, continuation: Any?): Any? =
        (suspend { flow.emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

class ReviewFlowsHolder(@JvmField val reviewManager: ReviewManager)

/** The outcome of a review request (app/coroutines/ProcessorTask kind 1): thanks on success, the handler on failure. */
sealed interface ReviewResult

object ReviewSuccess : ReviewResult

class ReviewFailure(@JvmField val error: Throwable?) : ReviewResult
