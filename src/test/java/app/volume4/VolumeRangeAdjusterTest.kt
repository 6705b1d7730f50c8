/*
 * Stores music limits for two speakers under an old system maximum, then lets VolumeRangeAdjuster
 * compare it with the device's current maximum. The adjuster scales every speaker's range by the
 * ratio, stores the new maximum and reports true; a second call then finds nothing to do.
 */
package app.volume4

import app.audio.VolumeRange
import app.settings.SettingsRepository2
import audio.AudioStream
import audio.SpeakerRegistry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VolumeRangeAdjusterTest {

    /** Stored limits are rescaled once when the stream's system maximum differs from the stored one. */
    @Test
    fun rescalesTheLimitsWhenTheSystemRangeChanged() = runBlocking {
        // Plays the device's part: the Android keystore the protected settings encrypt with.
        keystore.AndroidKeyStoreStandIn.install()
        val koin = GlobalContext.get()
        val settings = koin.get<SettingsRepository2>()
        val adjuster = koin.get<VolumeRangeAdjuster>()
        val headphones = SpeakerRegistry.speakers[2]
        // The limits were stored while music had 30 steps; the device now has 15.
        settings.setStreamVolume(AudioStream.MUSIC, 30)
        settings.applyStreamState(SpeakerRegistry.Default, AudioStream.MUSIC, VolumeRange(6, 20))
        settings.applyStreamState(headphones, AudioStream.MUSIC, VolumeRange(0, 10))

        // The ratio is 15/30: the default range 6..20 becomes 3..10 and the headphones' 0..10
        // becomes 0..5.
        assertTrue(adjuster.adjustSystemVolume(AudioStream.MUSIC))
        assertEquals(VolumeRange(3, 10), settings.getVolumeRange(SpeakerRegistry.Default, AudioStream.MUSIC).first())
        assertEquals(VolumeRange(0, 5), settings.getVolumeRange(headphones, AudioStream.MUSIC).first())
        // The device's maximum replaces the stored 30.
        assertEquals(15, settings.getStreamVolume(AudioStream.MUSIC))
        // The new maximum is stored, so the next check leaves the limits alone.
        assertFalse(adjuster.adjustSystemVolume(AudioStream.MUSIC))
        assertEquals(VolumeRange(3, 10), settings.getVolumeRange(SpeakerRegistry.Default, AudioStream.MUSIC).first())
    }
}
