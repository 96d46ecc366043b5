// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (the layout node factory) under a readable name:
// it makes the node view, an l4.g0_2, with the host's context. Every node-factory name is a face of it.
package l4;

public final class NodeFactory implements f_2, node.NodeConstructor, node.NodeFactory, node.ComposeNodeFactory,
        nodes.NodeFactory {
    NodeFactory() {
    }

    @Override
    public Object b() {
        return new g0_2(platform.Nodes.context());
    }
}
