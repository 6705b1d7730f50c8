package app.volume4

import audio.AudioStream
import audio.Speaker
import app.audio.VolumeRange as VolumeState
import app.settings.SettingsRepository2
import kotlinx.coroutines.flow.first

/**
 * This class is abstraction for the combination of display of ranges and
 * the user overrides
 * Responsibilities:
 * - Map user overrides
 * - Map actual ranges (depends on device)
 */
class VolumeStateCollector(
    private val userPreferences: SettingsRepository2, private val getSystemVolumeRange: StreamVolumeReader
) {

    /**
     * Set the current state of streams to the
     * encapsulated class
     */
    suspend fun collectStates(
        speaker: Speaker,
        relatedStreams: List<AudioStream>
    ): ConsentResults {

        // Streams missing from the returned ranges get no entries from the first loop, so the maps
        // can hold fewer keys than relatedStreams.
        val results = ConsentResults()
        // init enabled / disabled
        getSystemVolumeRange.getVolumeRanges(relatedStreams)
            .forEach {
                // Every ranged stream starts disabled; the second loop overwrites this for each
                // requested stream.
                results.streamEnabledMap[it.stream] = false
                results.streamLimitMap[it.stream] = VolumeState(it.min, it.max)
            }

        // add state from user overrides.
        // If there is no user override, the default range value is used (which we've got above)
        // add enabled state from user overrides
        relatedStreams.forEach {
            // A null override keeps the system range stored above; a non-null one replaces it
            // entirely.
            userPreferences.getVolumeRange(speaker, it).first()?.let { userState ->
                results.streamLimitMap[it] = userState
            }

            val isStreamEnabled = userPreferences.getLimitEnabled(speaker, it).first()
            // The enabled flag comes only from preferences, even for streams with no system range.
            results.streamEnabledMap[it] = isStreamEnabled
        }
        return results
    }

    /** The speaker's stream limits and switches, under the name the main screen calls it by. */
    suspend fun getLimits(speaker: Speaker, relatedStreams: List<AudioStream>): ConsentResults =
        collectStates(speaker, relatedStreams)
}
