// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion's setters under a readable name; the
// values are l4.g_2's.
package node;

public interface ComposeSetter extends l4.e_2 {
}
