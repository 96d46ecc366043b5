// Stand-in for Compose ui's DragAndDropNode.contains(position) under a readable name: only an attached node
// (n3.DragNode.dragEnabled = isAttached) can contain a position; the stand-in keeps no node bounds, so an attached
// node is taken to cover the whole root.
package app.support;

public final class TargetMatcher {
    private TargetMatcher() {
    }

    public static boolean matches(n3.DragNode node, long positionInRoot) {
        return node.dragEnabled;
    }
}
