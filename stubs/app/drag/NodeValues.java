// Stand-in for Compose ui's DragAndDropNode traverse key under a readable name: one key shared by every drag and
// drop node, so a traversal from one reaches the others.
package app.drag;

public final class NodeValues {
    public static final Object EMPTY = new Object();

    private NodeValues() {
    }
}
