/*
 * Moves a seekable transition by alpha: a value above zero seeks to that fraction, exactly zero
 * snaps to the held entry, and a negative value changes nothing; the scope argument is ignored.
 */
package app.flow.tasks

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope

internal class ScrimFadeJob(
    private val alpha: Float,
    private val scroll: SeekableTransitionState<NavBackStackEntry>,
    private val entry: NavBackStackEntry,
) {

    suspend fun run(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        if (alpha > 0f) {
            scroll.seekTo(alpha)
        }
        if (alpha == 0f) {
            scroll.snapTo(entry)
        }
    }
}
