// Stand-in for androidx.compose.ui.node's DelegatableNode/TraversableNode top-level functions (R8-merged) under an
// obfuscated name. The stand-in attaches no Modifier.Node, so a node has no ancestors, descendants or layout node:
// the lookups find nothing and the walks and invalidations do nothing.
package l4;

public final class l_2 {
    private l_2() {
    }

    /** findNearestAncestor(node, key) / currentValueOf(node, local) */
    public static Object h(Object node, Object key) {
        return null;
    }

    /** invalidate(node, kind) */
    public static void j(Object node, Object kind) {
    }

    /** invalidateSemantics(node) */
    public static void o(Object node) {
    }

    /** traverseAncestors/Descendants(node, block) */
    public static void t(Object node, Object block) {
    }

    /** requireLayoutNode(node) */
    public static g0_2 x(Object node) {
        return null;
    }

    /** DepthSortedSet's extraAssertions flag: off */
    public static final boolean a = false;
}
