/*
 * TileStateCollector recomputes the tile state on every Boolean it receives, ignoring the value.
 * LaunchCollector takes the selected text from a non-collapsed, unlocked range. When
 * cancelSelection is set, it also collapses the selection and clears the handle mode. It then
 * posts a window built from that text to the target.
 */
package app.tile

import app.factory.WindowFactory
import app.group.GroupLocked
import app.handle.HandleMode
import app.onboarding.OnboardingState
import app.range.RangeUtils
import com.google.android.gms.internal.measurement.q4_2
import kotlinx.coroutines.flow.FlowCollector

class TileStateCollector(
    private val manager: TileStateManager,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = manager.updateTileState()
}

class LaunchCollector(
    private val state: OnboardingState,
    private val cancelSelection: Boolean,
) {
    suspend operator fun invoke() {
        // Nothing is posted when the range is collapsed or the transformation is GroupLocked.
        val selected = if (!RangeUtils.isCollapsed(state.value.range) && state.transformation !is GroupLocked) {
            val text = zc.i_2.v(state.value)
            if (cancelSelection) {
                // Collapse the range onto its end.
                val end = RangeUtils.maxEnd(state.value.range)
                state.onValueChange(OnboardingState.stateOf(state.value.text, q4_2.f(end, end)))
                state.setHandleMode(HandleMode.None)
            }
            text
        } else {
            null
        }
        if (selected != null) {
            // With a null target the built window is dropped.
            state.target?.post(WindowFactory.create(selected))
        }
    }
}
