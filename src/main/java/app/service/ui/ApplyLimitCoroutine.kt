/*
 * Stores a changed volume range for the selected stream and, when stream linking applies, copies
 * it to every stream. Each exit path closes the beginUpdate bracket with endUpdate for the same
 * output.
 */
package app.service.ui

import app.audio.Streams
import app.audio.VolumeRange as VolumeLimit
import app.logging.logWarning

class ApplyLimitCoroutine(private val owner: MainViewModel,
    private val request: LimitEvent) {
    suspend fun invoke() {
            // Any other LimitEvent type throws a ClassCastException before beginUpdate runs.
            request as LimitValueChanged
            owner.beginUpdate(request.output)
            val settings = owner.settingsRepository
            settings.setVolumeLimit(owner.selectedStream, request.output, VolumeLimit(request.min, request.max))
            val isLinked = owner.shouldLinkStreams()
            if (!isLinked) {
                owner.endUpdate(request.output)
                return
            }

            // The output's ordinal indexes the UI limit list: ordinal 2 with a list size of 2 is
            // logged as a warning and nothing else is written.
            if (request.output.ordinal >= owner.uiState.value.limits.size) {
                logWarning(
                    owner.logger,
                    "Volume limit changed for ${request.output} but index [${request.output.ordinal}] is out of bounds (size = ${owner.uiState.value.limits.size})"
                )
                owner.endUpdate(request.output)
                return
            }
            val uiLimit = owner.uiState.value.limits.get(request.output.ordinal)
            // Linking must be on both globally and for this output's UI entry.
            if (!uiLimit.isLinked) {
                owner.endUpdate(request.output)
                return
            }

            // This loop writes the selected stream again.
            Streams.all.forEach { streamType ->
                settings.setVolumeLimit(streamType, request.output, VolumeLimit(request.min, request.max))
            }
            owner.endUpdate(request.output)
        }
}
