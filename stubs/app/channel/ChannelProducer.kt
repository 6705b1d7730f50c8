// Stands in for kotlinx.coroutines' ProducerCoroutine under the name app.channel.ChannelProducer: a Producer handing every send on to a real producer scope; channel.offer is its trySend, giving Unit or a FailedResult.
package app.channel

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

class ChannelProducer(scope: ProducerScope<Any?>) : Producer, SendChannel<Any?> by scope {
    @JvmField val channel = Offer(scope)

    class Offer(private val send: SendChannel<Any?>) {
        fun offer(element: Any?): Any? = if (send.trySend(element).isSuccess) Unit else FailedResult()
    }
}
