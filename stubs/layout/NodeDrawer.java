// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under a readable name.
package layout;

public interface NodeDrawer {
    Object getLayoutDirection();
}
