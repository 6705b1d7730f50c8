/*
 * Runs one of two suspending actions, picked by the constructor used. The holder form scrolls the
 * holder's scroll state at Default priority and hands the index to StateMachineLambda. The
 * view-model form toggles separate speaker limits in the stored preferences.
 */
package app.nav.coroutines

import androidx.compose.foundation.MutatePriority
import app.coroutine.StateMachineLambda
import audio.SpeakerRegistry as ModeOptions
import app.settings2.SettingsViewModel
import app.settings2.SettingsViewState
import kotlinx.coroutines.CoroutineScope

internal class NavigationJob private constructor(
    private val kind: Int,
    private val source: Any,
    private val index: Int,
) {
    constructor(holder: NavGraphHolder, index: Int) : this(0, holder, index)

    constructor(vm: SettingsViewModel) : this(1, vm, 0)

    suspend fun run(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val scrollState = (source as NavGraphHolder).scrollController.scrollState
                scrollState.scroll(MutatePriority.Default, StateMachineLambda(scrollState, index, null))
            }

            else -> {
                val vm = source as SettingsViewModel
                // Flip the flag; when it ends up off, the mode goes back to its fallback.
                val enable = !(vm.uiState.value as SettingsViewState).isSeparateSpeakerLimitsToggled
                vm.userPreferences.setProSeparateLimitsEnabled(enable)
                if (!enable) {
                    vm.userPreferences.setSelectedSpeakerName(ModeOptions.Default)
                }
            }
        }
    }
}
