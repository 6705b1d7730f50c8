// Stands in for kotlinx-coroutines-play-services' Task.await under the name app/flow/tasks/SuspendLambdaTask uses (with its own continuation): suspends until the task completes, then gives its result or throws its failure.
package app.tasks2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import tasks.TaskSource

object TaskAwait {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun await(task: TaskSource, continuation: Any?): Any? =
        (suspend { awaitTask(task) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun awaitTask(task: TaskSource): Any? = suspendCancellableCoroutine { cont ->
        task.addOnCompleteListener {
            val failure = task.exception
            // A cancelled task with no exception resumes here with its result; the library's await
            // throws CancellationException for it instead.
            if (failure != null) cont.resumeWithException(failure) else cont.resume(task.result)
        }
    }
}
