package app.volume3

import android.media.AudioManager
import app.audio.VolumeRange
import app.di.CoreTestGraph
import app.settings.SettingsRepository2
import audio.AudioStream
import audio.SpeakerRegistry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VolumeLimiterTest {
    private lateinit var audio: AudioManager
    private lateinit var settings: SettingsRepository2
    private lateinit var limiter: VolumeLimiter

    @Before
    fun setUp() {
        CoreTestGraph.load(RuntimeEnvironment.getApplication())
        val koin = GlobalContext.get()
        audio = koin.get()
        settings = koin.get()
        limiter = koin.get()
    }

    private fun awaitMusicVolume(expected: Int) {
        val deadline = System.currentTimeMillis() + 5000
        while (audio.getStreamVolume(AudioManager.STREAM_MUSIC) != expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        assertEquals(expected, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun holdsAStreamAtOrUnderItsEnabledLimit() = runBlocking {
        settings.applyStreamState(SpeakerRegistry.Default, AudioStream.MUSIC, VolumeRange(0, 5))
        settings.setLimitEnabled(SpeakerRegistry.Default, AudioStream.MUSIC, true)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0)

        limiter.start()
        awaitMusicVolume(5)

        // A volume raised above the limit is pulled back when a watcher reports the change.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 14, 0)
        limiter.update()
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // A new limit applies at once; a disabled limit leaves the volume alone.
        settings.applyStreamState(SpeakerRegistry.Default, AudioStream.MUSIC, VolumeRange(0, 3))
        awaitMusicVolume(3)
        settings.setLimitEnabled(SpeakerRegistry.Default, AudioStream.MUSIC, false)
        Thread.sleep(200)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 14, 0)
        limiter.update()
        assertEquals(14, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        limiter.stop()
    }
}
