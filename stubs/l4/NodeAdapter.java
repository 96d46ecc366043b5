// Stand-in for androidx.compose.ui.node.ModifierNodeElement under a readable name (app/drag/DragRootAdapter extends
// it): getNode() = create, setNode(node) = update.
package l4;

public abstract class NodeAdapter {
    public abstract n3.DragNode getNode();

    public abstract void setNode(n3.DragNode node);
}
