/*
 * Plays the limit-change preview for every registered stream on one supervisor scope and counts,
 * per stream, the tones recorded by Robolectric's ToneGenerator shadow. The SupervisorJob keeps
 * one failing preview from cancelling the rest. The exception handler collects what would
 * otherwise go uncaught, so a failure shows up as a list entry.
 */
package app.volume4

import audio.AudioStream
import audio.AudioStreamRegistry
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToneGenerator

/** The limit-change sound: each stream the main screen shows plays its preview without failing; a call's stream beeps. */
@RunWith(RobolectricTestRunner::class)
class RingtonePlayerTest {
    @Test
    fun everyShownStreamPlaysItsPreview() {
        val player = GlobalContext.get().get<RingtonePlayer>()
        val failures = mutableListOf<Throwable>()
        val scope = CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, e -> failures.add(e) })
        val beeps = mutableMapOf<AudioStream, Int>()
        for (stream in AudioStreamRegistry.streams) {
            // The shadow's list of played tones keeps growing across plays, so each stream's count
            // is the difference from this size.
            val before = ShadowToneGenerator.getPlayedTones().size
            player.play(scope, stream, 5, 10)
            // Joins only the jobs launched so far, so one stream's tones are counted before the
            // next starts.
            runBlocking { scope.coroutineContext.job.children.toList().joinAll() }
            beeps[stream] = ShadowToneGenerator.getPlayedTones().size - before
        }
        assertEquals(emptyList<Throwable>(), failures)
        assertEquals(1, beeps[AudioStream.VOICE_CALL])
        // MUSIC's preview records no tone, unlike VOICE_CALL's.
        assertEquals(0, beeps[AudioStream.MUSIC])
    }
}
