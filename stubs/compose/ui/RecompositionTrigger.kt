// Stands in for Compose's recomposition trigger under the app's name (compose/ui/MultiCaseLambda kind 0): writing trigger's value
// makes what read it compose again.
package compose.ui

class RecompositionTrigger {
    @JvmField val trigger = androidx.compose.runtime.SnapshotMutableStateImpl(Unit)
}
