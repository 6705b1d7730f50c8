/*
 * A suspend function object that copies the adsShown value into the settings state and keeps every
 * other field.
 */
package app.volume3

import app.settings2.SettingsViewModel
import app.settings2.SettingsViewState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** Puts whether ads will be shown into the settings state, which then offers the ad consent entry. */
class ValueUpdater(
    @JvmField val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (Any?) -> Unit {
    /**
     * A value that is not a Boolean makes the cast throw.
     */
    override suspend fun invoke(adsShown: Any?) {
        // update reruns the lambda if the state changed in the meantime, so the copy always starts
        // from the current state.
        viewModel.uiState.update {
            SettingsViewState.`copy$default`(
                it as SettingsViewState, null, null, false, null, null, false, false, false, false, false, false,
                false, false, false, false, false, false, adsShown as Boolean, false, false, 0, false, 0x3ffffff xor 0x80000,
            )
        }
    }
}
