// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type (a node factory, Function0) under its
// obfuscated name; the composer's createNode calls it.
package l4;

public interface f_2 extends uc.a_2 {
}
