// Stands in for Compose foundation's text context-menu nodes under short names: a_2 a data node (B its data), c_2 a node whose D hands
// a menu item (l0.a_2) its data; and a clickable node (g_2: D what it runs on a press) with its pointer event (f_2).
package p0

open class a_2 : q2.d2_2 {
    @JvmField
    var B: Any? = null
}

interface MenuTarget {
    fun j(item: l0.a_2, context: Any?)
}

open class c_2(@JvmField val D: MenuTarget) : q2.d2_2

/** A clickable node (app/coroutines' press runner): D what it runs on a press. */
open class g_2 {
    @JvmField
    var D: (() -> Unit)? = null
}

/** A pointer event as the node hands it on. */
open class f_2
