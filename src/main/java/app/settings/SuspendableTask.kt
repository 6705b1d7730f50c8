/*
 * A long-running suspend block: invoking it collects the stored PIN for as long as its coroutine
 * lives. It turns each PIN into whether it is non-empty and hands that to a SettingsStateUpdater
 * built with the view model and 6.
 */
package app.settings

import app.settings2.SettingsStateUpdater
import app.settings2.SettingsViewModel
import app.volume4.UserPreferencesRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/**
 * The settings screen's PIN switch follows whether a PIN is stored (variant 6, the only one):
 * each change of the stored PIN goes into the screen's state.
 */
class SuspendableTask(
    @JvmField val isPinSet: UserPreferencesRepository,
    @JvmField val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect returns only when the flow ends or the scope is cancelled, so this call keeps
        // the coroutine busy; an empty PIN string maps to false.
        isPinSet.userPreferences.getPin().map { it.isNotEmpty() }.collect(SettingsStateUpdater(viewModel, 6))
    }
}
