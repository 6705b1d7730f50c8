/*
 * Moves volume limits from the old prefs store into the new settings repository. runMigration
 * calls migrateStreamLimits only when isOldLimitEnabled finds an old limit. That step copies the
 * battery-saver flag and rescales each stream's old value onto its system range. Reads use
 * defaultDevice only, while writes repeat for every speaker.
 */
package app.volume4

import audio.AudioStream
import audio.AudioStreamRegistry
import model.BatterySaverLevel
import audio.SpeakerRegistry
import app.audio.VolumeRange as VolumeLimit
import app.settings.SettingsRepository2
import app.settings.VolumePrefsStore
import kotlinx.coroutines.flow.firstOrNull

class VolumeLimitMigrator(
    val oldUserPreferences: VolumePrefsStore,
    val newUserPreferences: SettingsRepository2,
    val getSystemVolumeRange: StreamVolumeReader,
) {

    /**
     * Taken once at construction; List.first() throws if the speaker list is empty.
     */
    val defaultDevice = SpeakerRegistry.speakers.first()

    /**
     * True if the old music limit is on or any stream still has an old limit stored.
     **/
    suspend fun isOldLimitEnabled(): Boolean {
        if (isMusicLimited()) return true
        return AudioStreamRegistry.streams.any {
            getMinVolume(it) != null
        }
    }

    suspend fun isMusicLimited(): Boolean {
        return oldUserPreferences.getLimitEnabled(
            defaultDevice,
            AudioStream.MUSIC
        ).firstOrNull()
            ?: false
    }

    suspend fun applyNewLimits(stream: AudioStream) {
        SpeakerRegistry.speakers.forEach {
            newUserPreferences.setLimitEnabled(it, stream, true)
        }
    }

    suspend fun getMinVolume(stream: AudioStream): Int? {
        // Returns the max of the old stored range for the default speaker, or null when nothing is
        // stored.
        val min = oldUserPreferences.getVolumeRange(defaultDevice, stream).firstOrNull()?.max
        return min
    }

    suspend fun setStreamVolumeRange(stream: AudioStream, limit: VolumeLimit) {
        SpeakerRegistry.speakers.forEach {
            newUserPreferences.applyStreamState(it, stream, limit)
        }
    }

    suspend fun migrateStreamLimits() {
        val batterySaverEnabled =
            oldUserPreferences.prefs.getBoolean("key_battery_saver", false)
        newUserPreferences.setBatterySaverValue(
            if (batterySaverEnabled) BatterySaverLevel.WHEN_MUSIC_IS_NOT_PLAYING
            else BatterySaverLevel.NONE
        )

        val hasSeparateLimit = isMusicLimited()
        AudioStreamRegistry.streams.forEach {

            // Streams with no old value are skipped and get no new range.
            val minVolume = getMinVolume(it) ?: return@forEach
            // Example: system range 0..15 and an old value of 20 give ceil(15*20/30)=10, so the
            // new range is 0..10; an old value of 30 maps to the full system max.
            val deviceSystemVolumeRange = getSystemVolumeRange.getVolumeRange(it)
            // Scales the old 0..30 value onto the system range of the stream.
            val reasonableMinOfVolumeRange =
                kotlin.math.ceil(deviceSystemVolumeRange.max.toDouble() * minVolume / 30).toInt()
                    .coerceAtLeast(deviceSystemVolumeRange.min)

            setStreamVolumeRange(
                stream = it,
                VolumeLimit(
                    min = deviceSystemVolumeRange.min,
                    max = reasonableMinOfVolumeRange
                )
            )

            // Limits are switched on for a stream only when music was limited in the old store and
            // the stream's old value is other than 30.
            val overrideLimit = hasSeparateLimit && minVolume != 30
            if (overrideLimit) {
                applyNewLimits(it)
            }
        }
    }

    suspend fun runMigration(): Boolean {
        val shouldMigrate = isOldLimitEnabled()
        if (!shouldMigrate) return false
        migrateStreamLimits()
        return true
    }
}
