// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under a readable name.
package l4;

public enum TraversalStatus {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
