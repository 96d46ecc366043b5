// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name (P = its Companion, the setters).
package l4;

public interface h_2 {
    g_2 P = g_2.d;
}
