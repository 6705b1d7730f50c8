// Stands in for Compose's TraversableNode traversal actions (ui).
package q2;

public enum c2_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
