// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under a readable name (handle,
// position, anchor, visible), a semantics value.
package selection;

public class Node {
    public Node(Object handle, long position, Object anchor, boolean visible) {
    }
}
