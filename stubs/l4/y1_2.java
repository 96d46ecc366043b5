// Stand-in for a Modifier.Node type of androidx.compose.ui.node (the tail of a node chain) under its obfuscated name.
package l4;

public class y1_2 extends n3.p_2 {
}
