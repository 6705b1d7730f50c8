// Stands in for kotlinx.coroutines.channels under short names: v_2 SendChannel (s is send, called with its continuation), l_2 a boxed ChannelResult (as app.channel.ChannelResult), j its Closed failure carrying the cause (as app.channel.FailedResult).
package sd

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

interface v_2 : SendChannel<Any?> {
    fun s(element: Any?, continuation: Continuation<Any?>): Any? = (suspend { send(element) }).startCoroutineUninterceptedOrReturn(continuation)
}

class l_2(holder: Any?) : app.channel.ChannelResult(holder)

class j(@JvmField val cause: Throwable?) : app.channel.FailedResult()
