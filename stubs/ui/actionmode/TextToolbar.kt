// Stands in for Compose UI's Android text toolbar internals under the app's names (ui/actionmode/ActionModeSuspend.kt's showToolbar,
// reached from no job): the host view with its floating action mode and posted runnables, the close signal, the action-mode callback
// and its floating wrapper, the toolbar's actions and its show runnable.
package ui.actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred
import ui.menu.MenuSession

fun interface CloseListener {
    fun onClosed()
}

class ActionModeHost(@JvmField val view: View) {
    @JvmField var callbackWrapper: ((TextActionCallback) -> TextActionCallback?)? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
    @JvmField var closeListener: CloseListener = CloseListener { }
}

/** Completes when the toolbar's action mode ends. */
class CloseSignal {
    @JvmField val deferred = CompletableDeferred<Unit>()
}

/** A toolbar action on the session: kind 0 closes the menu session, kind 1 asks the action mode to refresh its items. */
class ToolbarAction(private val host: ActionModeHost, private val session: MenuSession, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) session.close() else host.actionMode?.invalidate()
    }
}

/** The action mode's callback: when the mode ends, the close signal completes and the close action runs. */
class TextActionCallback(
    private val closeSignal: CloseSignal,
    private val onClose: () -> Unit,
    private val onRefresh: () -> Unit,
    private val view: View,
) : ActionMode.Callback {
    /**
     * Adds no items, unlike Compose's callback, which fills the menu with the text actions.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        // Every item only runs onRefresh and leaves the mode open; Compose's callback runs the
        // item's copy, paste, cut or select-all action and then finishes the mode.
        onRefresh()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        onClose()
        closeSignal.deferred.complete(Unit)
    }
}

/** The floating form of a TextActionCallback: the content rect is the host view's. */
class FloatingActionModeCallback(private val callback: TextActionCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = callback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = callback.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = callback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        // Covers the whole view; Compose's floating callback reports the selection's rect.
        outRect.set(0, 0, view.width, view.height)
    }
}

/** Kind 0: starts the floating action mode on the host's view (posted when the caller is off the view's thread). */
class ToolbarRunnable(
    private val host: ActionModeHost,
    private val callback: TextActionCallback,
    private val closeSignal: CloseSignal,
    private val kind: Int,
) : Runnable {
    override fun run() {
        host.actionMode = host.view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
        if (host.actionMode == null) closeSignal.deferred.complete(Unit)
    }
}
