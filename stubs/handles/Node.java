// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under a readable name (see
// selection.Node).
package handles;

public class Node extends selection.Node {
    public Node(Object handle, long position, Object anchor, boolean visible) {
        super(handle, position, anchor, visible);
    }
}
