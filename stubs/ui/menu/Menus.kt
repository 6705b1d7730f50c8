// Stands in for Compose foundation's context-menu state under the app's names (ui/actionmode/ActionModeSuspend.kt): a menu session
// (close() ends it), a request with its completion, and the presenter whose active request the menu shows.
package ui.menu

import kotlinx.coroutines.CompletableDeferred

class MenuSession {
    @JvmField var closed = false

    fun close() {
        closed = true
    }
}

class MenuRequest {
    @JvmField val completion = CompletableDeferred<Unit>()
}

class StateMenuPresenter {
    @JvmField val activeRequest = androidx.compose.runtime.SnapshotMutableStateImpl(null)
}
