// Stands in for Compose foundation's text context-menu nodes under short names: a_2 a data node (B its data), c_2 a node whose D hands
// a menu item (l0.a_2) its data.
package p0

open class a_2 : q2.d2_2 {
    @JvmField
    var B: Any? = null
}

interface MenuTarget {
    fun j(item: l0.a_2, context: Any?)
}

open class c_2(@JvmField val D: MenuTarget) : q2.d2_2
