// Stands in for Compose animation's Transition of an AnimatedVisibility under the app's name (compose/ui/MultiCaseLambda kind 8):
// its current phase (state.current()) and its target phase.
package animation

import visibility.TransitionPhase

class VisibilityTransition(initial: TransitionPhase) {
    class PhaseState(@JvmField var phase: TransitionPhase) {
        fun current(): TransitionPhase = phase
    }

    @JvmField val state = PhaseState(initial)
    @JvmField val targetPhase = androidx.compose.runtime.SnapshotMutableStateImpl(initial)
}
