// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under a readable name
// (the values are l4.TraversalStatus's).
package nodes;

public final class TraversalAction {
    private TraversalAction() {
    }

    public static final l4.TraversalStatus SkipSubtreeAndContinueTraversal = l4.TraversalStatus.SkipSubtreeAndContinueTraversal;
}
