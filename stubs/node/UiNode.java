// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name (COMPANION = its Companion).
package node;

public final class UiNode {
    private UiNode() {
    }

    public static final l4.g_2 COMPANION = l4.g_2.d;
}
