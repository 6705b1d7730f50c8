package ui.actionmode

import android.os.Looper
import android.view.ActionMode
import common.ViewRunnable
import task.TaskFailure
import task.TaskResult
import task.TaskRunner
import ui.menu.MenuRequest
import ui.menu.MenuSession
import ui.menu.StateMenuPresenter

/** Shows the floating action mode for [session] and keeps it open until its close signal completes. */
internal fun showToolbar(host: ActionModeHost, session: MenuSession): suspend () -> Unit = show@{
    val view = host.view
    val closeSignal = CloseSignal()
    var callback = TextActionCallback(
        closeSignal,
        ToolbarAction(host, session, 0),
        ToolbarAction(host, session, 1),
        view,
    )
    // The wrapper may replace the callback; a null result keeps the original one.
    host.callbackWrapper?.invoke(callback)?.let { callback = it }
    // Action modes have to be started and finished on the view's own thread.
    if (Looper.myLooper() != view.handler?.looper) {
        // The posted runnable is cached on host, so the removeCallbacks in finally can cancel this
        // same instance.
        val runnable = ToolbarRunnable(host, callback, closeSignal, 0).also { host.showRunnable = it }
        view.post(runnable)
    } else {
        // When no action mode starts, the function returns before the try, so the close listener
        // is not notified.
        host.actionMode = view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
            ?: return@show
    }
    try {
        closeSignal.deferred.await()
    } finally {
        // Runs on normal close and on cancellation of the await alike.
        host.closeListener.onClosed()
        if (Looper.myLooper() != view.handler?.looper) {
            val runnable = host.hideRunnable
                ?: ViewRunnable(3, host).also { host.hideRunnable = it }
            view.post(runnable)
        } else {
            host.actionMode?.finish()
        }
        // A show still pending is dropped, so the toolbar cannot appear after closing.
        host.showRunnable?.let { view.removeCallbacks(it) }
        host.actionMode = null
    }
}

/** Runs [runner] and turns any failure into a [TaskFailure] carrying the runner's current status. */
internal fun runTask(runner: TaskRunner): suspend () -> Pair<TaskResult, Boolean> = {
    val result: TaskResult = try {
        // Catching Throwable also turns cancellation into a TaskFailure.
        runner.execute(true)
    } catch (e: Throwable) {
        TaskFailure(e, runner.statusProvider().currentStatus())
    }
    Pair(result, true)
}

/** Publishes [request] as the active one until it completes, then clears it. */
internal fun showMenu(presenter: StateMenuPresenter, request: MenuRequest): suspend () -> Unit = {
    try {
        presenter.activeRequest.value = request
        request.completion.await()
    } finally {
        // Clears the request even when the await throws or is cancelled.
        presenter.activeRequest.value = null
    }
}
