// Stands in for Compose material3's SnackbarHostState: showSnackbar shows one message at a time and suspends until it is dismissed or its
// action is taken.
package androidx.compose.material3

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class SnackbarHostState {
    private val mutex = Mutex()
    private val current = c1.x_2.v(null)

    /** The message on show, or null. */
    val currentSnackbarData: y0.x3_2?
        get() = current.value as y0.x3_2?

    suspend fun showSnackbar(message: String, actionLabel: String? = null): SnackbarResult = mutex.withLock {
        // There is no duration here, so a message stays until it is dismissed; material3 by
        // default times out a message that has no action label.
        val data = y0.x3_2(message, actionLabel)
        current.value = data
        try {
            data.result.await()
        } finally {
            current.value = null
        }
    }
}
