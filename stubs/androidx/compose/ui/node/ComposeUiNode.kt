// Stands in for Compose's ComposeUiNode (ui) for the Kotlin callers: the node constructor and setters are q2.h_2's.
package androidx.compose.ui.node

interface ComposeUiNode {
    companion object {
        val Constructor: () -> Any = { q2.h_2.b.invoke() }
        val SetMeasurePolicy: Function2<Any?, Any?, Unit> = { node, value -> q2.h_2.f.invoke(node, value) }
        val SetResolvedCompositionLocals: Function2<Any?, Any?, Unit> = { node, value -> q2.h_2.e.invoke(node, value) }
        val SetCompositeKeyHash: Function2<Any?, Any?, Unit> = { node, value -> q2.h_2.g.invoke(node, value) }
        val SetModifier: Function2<Any?, Any?, Unit> = { node, value -> q2.h_2.d.invoke(node, value) }
    }
}
