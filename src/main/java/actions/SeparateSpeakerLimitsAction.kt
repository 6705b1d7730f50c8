/*
 * Each invoke wraps viewModel in a new NavigationJob and runs it in the caller's scope, so no job
 * state carries from one call to the next.
 */
package actions

import app.nav.coroutines.NavigationJob
import app.settings2.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The settings switch for separate limits per speaker: the first commit's body is NavigationJob's settings kind. */
class SeparateSpeakerLimitsAction(
    @JvmField val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = NavigationJob(viewModel).run(scope)
}
