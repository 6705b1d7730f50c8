/*
 * Turns an error raised while collecting a flow into an ordinary emission by sending the stored
 * fallback value to the collector.
 */
package app.settings

import kotlinx.coroutines.flow.FlowCollector

internal class FlowErrorHandler(
    private val caseId: Int,
    private val value: Any?,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        // The message is built but never printed.
        val message = when (caseId) {
            0 -> "Error reading unprotected value flow: $error"
            else -> "Error reading protected value flow: $error"
        }
        // The error is not rethrown here.
        collector.emit(value)
    }
}
