/*
 * Writes default volume limits into the settings store for every speaker the registry lists.
 * applyDefaultLimits picks one of two flag maps, then applyLimitMaps stores a min-to-cap range for
 * each stream from the system volume range, and after that an enabled flag for each stream, with
 * both writes repeated for each speaker.
 */
package app.volume4

import audio.AudioStream
import audio.SpeakerRegistry
import app.audio.VolumeRange as VolumeLimit
import app.settings.SettingsRepository2
import kotlin.math.ceil

class DefaultVolumeLimits(
    private val newUserPreferences: SettingsRepository2,
    private val getSystemVolumeRange: StreamVolumeReader
) {

    /**
     * Fraction of each stream's system maximum used as its default cap; VOICE_CALL keeps its full
     * range.
     */
    private val defaultVolumePercents = mapOf(
        AudioStream.MUSIC to 0.25f,
        AudioStream.RING to 0.375f,
        AudioStream.ALARM to 0.375f,
        AudioStream.VOICE_CALL to 1.0f,
        AudioStream.NOTIFICATION to 0.25f,
        AudioStream.SYSTEM to 0.25f
    )

    private val unmutedStreamFlags = mapOf(
        AudioStream.MUSIC to true,
        AudioStream.RING to false,
        AudioStream.ALARM to false,
        AudioStream.VOICE_CALL to false,
        AudioStream.NOTIFICATION to false,
        AudioStream.SYSTEM to false
    )

    /**
     * Differs from unmutedStreamFlags only in enabling RING, ALARM and NOTIFICATION as well as
     * MUSIC.
     */
    private val mutedStreamFlags = mapOf(
        AudioStream.MUSIC to true,
        AudioStream.RING to true,
        AudioStream.ALARM to true,
        AudioStream.VOICE_CALL to false,
        AudioStream.NOTIFICATION to true,
        AudioStream.SYSTEM to false
    )

    suspend fun applyStreamLimit(stream: AudioStream, defaultValue: Boolean) {
        for (speaker in SpeakerRegistry.getSpeakers()) {
            newUserPreferences.setLimitEnabled(speaker, stream, defaultValue)
        }
    }

    /**
     * True selects mutedStreamFlags and false selects unmutedStreamFlags; the percentages are the
     * same either way, and the result is always true.
     */
    suspend fun applyDefaultLimits(defaultValue: Boolean): Boolean {
        if (defaultValue) {
            applyLimitMaps(defaultVolumePercents, mutedStreamFlags)
        } else {
            applyLimitMaps(defaultVolumePercents, unmutedStreamFlags)
        }
        return true
    }

    suspend fun applyLimitMaps(
        defaultVolumePercents: Map<AudioStream, Float>,
        streamFlags: Map<AudioStream, Boolean>
    ) {
        for (entry in defaultVolumePercents.entries) {
            val stream = entry.key
            val defaultPercent = entry.value
            val range = getSystemVolumeRange.getVolumeRange(stream)
            val max = range.max
            // The cap rounds up, so a stream with max 15 and percent 0.25 gets ceil(3.75) = 4; the
            // lower bound stays the system minimum.
            val defaultMaxLimit = max.toDouble() * defaultPercent
            val defaultMaxLimit_int = ceil(defaultMaxLimit).toInt()
            val min = range.min
            applyLimitForStream(stream, VolumeLimit(min, defaultMaxLimit_int))
        }
        for (entry in streamFlags.entries) {
            val stream = entry.key
            val defaultFlag = entry.value
            applyStreamLimit(stream, defaultFlag)
        }
    }

    suspend fun applyLimitForStream(stream: AudioStream, defaultLimit: VolumeLimit) {
        for (speaker in SpeakerRegistry.getSpeakers()) {
            newUserPreferences.applyStreamState(speaker, stream, defaultLimit)
        }
    }
}
