/*
 * Runs the VolumeLimiter from Koin against Robolectric's AudioManager, with MUSIC limits written
 * through SettingsRepository2. After start the limiter reacts to settings on its own, so
 * awaitMusicVolume polls for up to 5 seconds. Volume changes made by the test are reported with
 * update(), as a volume watcher would, and output changes with speakerChanged(). Each test stops
 * the limiter at the end.
 */
package app.volume3

import android.media.AudioManager
import app.audio.VolumeRange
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

@RunWith(RobolectricTestRunner::class)
class VolumeLimiterTest {
    private lateinit var audio: AudioManager
    private lateinit var settings: SettingsRepository2
    private lateinit var limiter: VolumeLimiter

    @Before
    fun setUp() {
        // Plays the device's part: the Android keystore the protected settings encrypt with.
        keystore.AndroidKeyStoreStandIn.install()
        // GlobalContext.get() needs Koin to be started before setUp runs.
        val koin = GlobalContext.get()
        audio = koin.get()
        settings = koin.get()
        limiter = koin.get()
    }

    /** Repeats a volume change and the watcher's report until the limiter has taken in the settings that decide it. */
    private fun raiseAndReport(volume: Int, expected: Int) {
        val deadline = System.currentTimeMillis() + 5000
        do {
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
            limiter.update()
        } while (audio.getStreamVolume(AudioManager.STREAM_MUSIC) != expected && System.currentTimeMillis() < deadline && Thread.sleep(10) == Unit)
        assertEquals(expected, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    private fun awaitMusicVolume(expected: Int) {
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 10 ms; on timeout the assertion reports the volume last seen.
        while (audio.getStreamVolume(AudioManager.STREAM_MUSIC) != expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        assertEquals(expected, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun holdsAStreamAtOrUnderItsEnabledLimit() = runBlocking {
        settings.applyStreamState(SpeakerRegistry.Default, AudioStream.MUSIC, VolumeRange(0, 5))
        settings.setLimitEnabled(SpeakerRegistry.Default, AudioStream.MUSIC, true)
        // Volume 12 is above the limit of 5, so start is expected to pull it down to 5.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0)

        limiter.start()
        awaitMusicVolume(5)

        // A volume raised above the limit is pulled back when a watcher reports the change.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 14, 0)
        // update checks at once, so the volume is read back without waiting.
        limiter.update()
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // A new limit applies at once; a disabled limit leaves the volume alone.
        settings.applyStreamState(SpeakerRegistry.Default, AudioStream.MUSIC, VolumeRange(0, 3))
        awaitMusicVolume(3)
        settings.setLimitEnabled(SpeakerRegistry.Default, AudioStream.MUSIC, false)
        // With the limit off, 14 is expected to stay 14; raiseAndReport retries until the disabled
        // flag has reached the limiter.
        raiseAndReport(14, 14)
        limiter.stop()
    }

    @Test
    fun followsTheLimitsOfTheCurrentSpeakerWhileSeparateLimitsAreOn() = runBlocking {
        val headphones = SpeakerRegistry.speakers[2]
        // Separate limits need both the allowed and the enabled flag; Default is limited to 8 and
        // headphones to 3.
        settings.setProSeparateLimitsAllowed(true)
        settings.setProSeparateLimitsEnabled(true)
        settings.applyStreamState(SpeakerRegistry.Default, AudioStream.MUSIC, VolumeRange(0, 8))
        settings.setLimitEnabled(SpeakerRegistry.Default, AudioStream.MUSIC, true)
        settings.applyStreamState(headphones, AudioStream.MUSIC, VolumeRange(0, 3))
        settings.setLimitEnabled(headphones, AudioStream.MUSIC, true)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0)
        limiter.start()
        awaitMusicVolume(8)

        // The output changed to headphones: their own limit applies.
        limiter.speaker = headphones
        // The speaker is set first, then speakerChanged makes the limiter apply the headphones'
        // limit of 3.
        limiter.speakerChanged()
        awaitMusicVolume(3)

        // With separate limits off, every output keeps the Default speaker's limits.
        settings.setProSeparateLimitsEnabled(false)
        // With the flag off, speakerChanged is expected to reset speaker to Default, so a raise to
        // 12 comes back down to 8.
        limiter.speakerChanged()
        assertEquals(SpeakerRegistry.Default, limiter.speaker)
        raiseAndReport(12, 8)
        limiter.stop()
    }

    @Test
    fun raisesAVolumeUnderTheLowerBoundOnlyWhileLowerLimitsAreOn() = runBlocking {
        settings.applyStreamState(SpeakerRegistry.Default, AudioStream.MUSIC, VolumeRange(4, 10))
        settings.setLimitEnabled(SpeakerRegistry.Default, AudioStream.MUSIC, true)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0)
        limiter.start()
        // There is no state to wait on while lower limits are off, so the test sleeps 200 ms and
        // expects volume 1 to stay under the lower bound of 4.
        Thread.sleep(200)
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        settings.setProLowerLimitsAllowedValue(true)
        settings.setProLowerLimitsEnabled(true)
        // start is called again once both lower-limit flags are set, and the volume is then
        // expected to rise to 4.
        limiter.start()
        awaitMusicVolume(4)
        // Within the bounds nothing moves.
        raiseAndReport(10, 10)
        limiter.stop()
    }
}
