// Stands in for Compose foundation's text selection names under short names: f0_2 the handle anchor, g0_2 a handle's info, h0_2 its
// semantics key (c), n_2 a selection state (a the handle position), x_2 the selection adjustments (d).
package u0

enum class f0_2 { Left, Middle, Right }

class g0_2(val handle: app.coroutines.x0_2, val position: Long, val anchor: f0_2, val visible: Boolean)

object h0_2 {
    @JvmField
    val c = androidx.compose.ui.semantics.SemanticsPropertyKey("SelectionHandleInfo")
}

abstract class n_2 {
    abstract fun a(): Long
}

object x_2 {
    @JvmField
    val d = Any()
}
