// Stand-in for androidx.compose.ui.node.NodeCoordinator under its obfuscated name: W0() = the tail Modifier.Node.
package l4;

public class f1_2 {
    public n3.p_2 W0() {
        return null;
    }
}
