// Stands in for Compose UI's merged view runnable under the app's name: kind 3 finishes the text toolbar's action mode on its host.
package common

class ViewRunnable(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        (target as ui.actionmode.ActionModeHost).actionMode?.finish()
    }
}
