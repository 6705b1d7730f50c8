package actions

import app.settings2.SettingsViewModel
import app.settings2.SettingsViewState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The settings switch for separate limits per speaker: stores the opposite of what the screen shows. */
class SeparateSpeakerLimitsAction(
    @JvmField val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState.value as SettingsViewState
        viewModel.userPreferences.setProSeparateLimitsEnabled(!state.isSeparateSpeakerLimitsToggled)
    }
}
