/*
 * Holds the check's result with the view model; invokeSuspend sends HomeAction.Default only when
 * pinMissing is true, and otherwise sends nothing.
 */
package pin

import app.home.HomeAction
import app.home.HomeViewModel

/** The PIN check's answer on the main thread: with no PIN set, the screen goes on to its default. */
class ShouldRequestContinuation(private val pinMissing: Boolean, private val viewModel: HomeViewModel) {
    fun invokeSuspend() {
        if (pinMissing) {
            viewModel.sendEvent(HomeAction.Default)
        }
    }
}
