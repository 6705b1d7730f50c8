/*
 * Pushes values one at a time through a channel-backed flow into StreamCollectSuspend and records
 * what reaches the collector. It checks that each value arrives paired with the stream it was
 * built for and that collection carries on after suspending between values.
 */
package app.volume4

import audio.AudioStream
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StreamCollectSuspendTest {

    /** The first commit's suspend lambda runs as a real flow's onEach action, as SpeakerStreamController joins it. */
    @Test
    fun forwardsEachValueWithItsStreamAcrossSuspensions() = runBlocking {
        val seen = mutableListOf<Pair<Any?, Any?>>()
        val collector = object : yc.f_2 {
            override fun j(a: Any?, b: Any?): Any? {
                seen += a to b
                return Unit
            }
        }
        // A rendezvous channel: send returns once the collector has taken the value, and the yield
        // then lets it finish handling that value.
        val values = Channel<Any?>()
        val job = launch {
            // collect() with no action of its own drives the flow until the channel is closed.
            td.p_2(values.consumeAsFlow(), StreamCollectSuspend(collector, AudioStream.ALARM, null), 2).collect()
        }
        values.send(true)
        yield()
        assertEquals(listOf<Pair<Any?, Any?>>(AudioStream.ALARM to true), seen)
        // The collecting coroutine is suspended on the empty channel until the next value.
        assertTrue(job.isActive)
        values.send(false)
        // Closing ends consumeAsFlow's flow, so join returns once the second value has been
        // handled.
        values.close()
        job.join()
        assertEquals(listOf<Pair<Any?, Any?>>(AudioStream.ALARM to true, AudioStream.ALARM to false), seen)
    }
}
