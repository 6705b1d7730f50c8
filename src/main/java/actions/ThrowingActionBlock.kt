/*
 * Each invokeSuspend call suspends on viewModel.syncPinState and hands back its result unchanged.
 */
package actions

import app.home.HomeViewModel

/** The home screen's toggle (variant 15), run off the main thread: the PIN state is read again. */
class ThrowingActionBlock(private val viewModel: HomeViewModel, private val variant: Int) {
    suspend fun invokeSuspend() = viewModel.syncPinState()
}
