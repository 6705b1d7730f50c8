// Stands in for the Compose state holder whose lazy list NavigationJob kind 0 scrolls to an item (reached from no job).
package app.nav.coroutines

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NavGraphHolder(@JvmField val scrollController: Controller) {
    class Controller(@JvmField val scrollState: ScrollState)

    /** A lazy list's position: scroll runs one moving block at a time. */
    class ScrollState {
        @JvmField var firstVisibleItemIndex = 0
        private val mutex = Mutex()

        /**
         * Ignores priority, queuing; Compose cancels a running scroll unless it outranks.
         */
        suspend fun scroll(priority: MutatePriority, block: suspend () -> Unit) = mutex.withLock { block() }
    }
}
