// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under a readable name (handle,
// position, anchor, visible), a semantics value.
package selection;

public class Node {
    public final Object handle;
    public final long position;
    public final Object anchor;
    public final boolean visible;

    public Node(Object handle, long position, Object anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
