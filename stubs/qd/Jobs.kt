// Stands in for kotlinx.coroutines' Job (a1_2, h its join, c its invokeOnCompletion), JobSupport (h1_2), launched job (o1_2, PlaybackJob) and Job() (c1_2, which other names of JobImpl extend): each hands on to a real Job.
package qd

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface a1_2 : Job {
    fun a(cause: CancellationException?)
    fun b(): Boolean

    /** invokeOnCompletion(handler) */
    fun c(handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle = invokeOnCompletion(handler)

    /** join(), with the caller's continuation */
    fun h(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation)
}

open class h1_2(@JvmField val job: Job) : a1_2, Job by job {
    override fun a(cause: CancellationException?) = job.cancel(cause)
    override fun b() = job.isActive
}

open class o1_2(job: Job) : h1_2(job)

class PlaybackJob(job: Job) : o1_2(job)

open class c1_2(job: Job) : h1_2(job)
