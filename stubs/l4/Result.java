// Stand-in for androidx.compose.ui.node.TraversableNode under a readable name (app/drag/DragTarget implements it):
// getNodeValue() = traverseKey.
package l4;

public interface Result {
    Object getNodeValue();
}
