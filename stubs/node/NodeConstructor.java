// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type under a readable name; the value is
// l4.NodeFactory.
package node;

public interface NodeConstructor extends l4.f_2 {
}
