// Stand-in for an androidx.compose.ui.node (traversal) class under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package g4;

public class TraversalAction {

    public TraversalAction(Object p0, Object p1, vc.DropFlag p2) {
    }

    /** The traversal step on one node: the stand-in builds no node tree, so every node lets the walk go on. */
    public l4.TraversalStatus apply(Object node) {
        return l4.TraversalStatus.ContinueTraversal;
    }
}
