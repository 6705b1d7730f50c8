// Stands in for Compose's NestedScrollDispatcher under the app's name FlowConfig: dispatching a fling before (runAt) and after
// (runWithPair) the child consumes it, which RunBContinuation and RunAContinuation re-enter. Its logic is not in the commit.
// FlowAdapter binds it to its node: node, the parent node it last found (cached), the scope callback and the node's scope.
package valritix;

public abstract class FlowConfig {
    public FlowNode node;
    public FlowNode cached;
    public kotlin.jvm.functions.Function0<Object> callback;
    public kotlinx.coroutines.CoroutineScope scope;

    public abstract Object runAt(long available, qc.c_2 continuation);

    public abstract Object runWithPair(long consumed, long available, qc.c_2 continuation);
}
