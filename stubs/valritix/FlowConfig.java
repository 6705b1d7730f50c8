// Stands in for Compose's NestedScrollDispatcher under the app's name FlowConfig: dispatching a fling before (runAt) and after
// (runWithPair) the child consumes it, which RunBContinuation and RunAContinuation re-enter. Its logic is not in the commit.
package valritix;

public abstract class FlowConfig {
    public abstract Object runAt(long available, qc.c_2 continuation);

    public abstract Object runWithPair(long consumed, long available, qc.c_2 continuation);
}
