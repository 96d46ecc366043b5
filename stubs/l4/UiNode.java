// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name (COMPANION = its Companion).
package l4;

public final class UiNode {
    private UiNode() {
    }

    public static final g_2 COMPANION = g_2.d;
}
