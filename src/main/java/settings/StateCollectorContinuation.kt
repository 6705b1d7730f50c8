/*
 * invokeSuspend only calls the view model's syncPinState and returns whatever that suspend call
 * returns.
 */
package settings

import app.home.HomeViewModel

/** The home screen's start ([event], variant 4): its state follows whether a PIN is set. */
class StateCollectorContinuation(
    private val viewModel: HomeViewModel,
    private val event: Any?,
    private val completion: Any?,
    private val variant: Int,
) {
    suspend fun invokeSuspend() = viewModel.syncPinState()
}
