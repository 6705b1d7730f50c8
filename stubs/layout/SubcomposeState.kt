// Stands in for Compose's SubcomposeLayoutState under the app's name (compose/ui/MultiCaseLambda kind 5): its state holds the root
// node, the composition-locals version it last saw, and its slots' node states as a scatter map (values and control bytes).
package layout

class NodeState {
    @JvmField var forceRecompose = false
}

class NodeStates(@JvmField val values: Array<Any?>, @JvmField val metadata: LongArray)

class SubcomposeLayoutState(@JvmField val root: node.TreeNode) {
    @JvmField var knownVersion = 0
    @JvmField var nodeStates = NodeStates(arrayOfNulls(8), longArrayOf(-0x7f7f7f7f7f7f7f80L, -0x7f7f7f7f7f7f7f80L))
}

class SubcomposeState(private val state: SubcomposeLayoutState) {
    fun getState(): SubcomposeLayoutState = state
}
