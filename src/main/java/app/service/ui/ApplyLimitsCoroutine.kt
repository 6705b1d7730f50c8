/*
 * Turns a limit on or off for the selected stream and, when streams are linked, for every stream.
 * When enabling, it also copies the media stream's stored range to all streams. Every exit calls
 * endUpdate, then onLimitsChanged, in that order.
 */
package app.service.ui

import app.audio.Streams
import kotlinx.coroutines.flow.first

class ApplyLimitsCoroutine(private val owner: MainViewModel,
    private val request: LimitEvent) {
    suspend fun invoke() {
            val settings = owner.settingsRepository
            // Throws a ClassCastException for any other LimitEvent, before beginUpdate runs.
            request as LimitEnabledChanged
            owner.beginUpdate(request.output)
            settings.setLimitEnabled(owner.selectedStream, request.output, request.enabled)
            val isLinked = owner.shouldLinkStreams()
            if (!isLinked) {
                owner.endUpdate(request.output)
                owner.onLimitsChanged()
                return
            }

            Streams.all.forEach { streamType ->
                settings.setLimitEnabled(streamType, request.output, request.enabled)
            }
            // Disabling only needs the flags to be copied, so no ranges are touched.
            if (!request.enabled) {
                owner.endUpdate(request.output)
                owner.onLimitsChanged()
                return
            }
            // Linked streams take over the media stream's current limit
            val mediaLimit = settings.getVolumeLimit(Streams.media, request.output)
            // first() takes the flow's current value once; null means media has no stored range,
            // so only the flags change.
            val volumeToApply = mediaLimit.first()
            if (volumeToApply == null) {
                owner.endUpdate(request.output)
                owner.onLimitsChanged()
                return
            }
            Streams.all.forEach { streamType ->
                settings.setVolumeLimit(streamType, request.output, volumeToApply)
            }
            owner.endUpdate(request.output)
            owner.onLimitsChanged()
        }
}
