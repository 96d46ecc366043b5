// Stand-in for an androidx.compose.ui.node class under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package l4;

public class CryptoUtils {
    /** traverseDescendants(node, block): the stand-in attaches no Modifier.Node, so a node has no descendants. */

    public static void traverse(Object p0, Object p1) {
    }
}
