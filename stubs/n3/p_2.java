// Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name: W = node (itself), j0 = isAttached,
// Z = kindSet, Y = aggregate child kind set, a0_3 = child, E0() = coroutineScope. The stand-in's nodes are views,
// so no node chain is built and no Modifier.Node is attached.
package n3;

public class p_2 {
    public p_2 W = this;
    public boolean j0;
    public int Z;
    public int Y;
    public p_2 a0_3;

    /** coroutineScope (a node that is never attached has none) */
    public kotlinx.coroutines.CoroutineScope E0() {
        return null;
    }
}
