// Stands in for Compose's NestedScrollNode under the app's name FlowNode: a nested-scroll connection (valritix.Gate) whose fling
// steps ContinuationD and ContinuationQ re-enter. The node's own logic is not in the commit, so its members are abstract; nothing
// makes one (FlowAdapter, which would, is out).
package valritix;

public abstract class FlowNode implements Gate {
}
