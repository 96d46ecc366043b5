// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under a readable name: its canvas draw scope and layout
// direction.
package layout;

public abstract class NodeDrawer {
    public drawing.Canvas canvasScope;

    public abstract Object getLayoutDirection();
}
