// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type under a readable name; the value is
// l4.NodeFactory. companion is ComposeUiNode.Companion.
package node;

public interface NodeFactory extends l4.f_2 {
    l4.g_2 companion = l4.g_2.d;
}
