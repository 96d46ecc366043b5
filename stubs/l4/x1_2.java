// Stand-in for androidx.compose.ui.node.DepthSortedSet under its obfuscated name: layout nodes kept in order of
// their depth in the tree (then insertion).
package l4;

import java.util.ArrayList;
import java.util.List;

public class x1_2 {
    private final List<g0_2> nodes = new ArrayList<>();

    public x1_2(boolean extraAssertions) {
    }

    public void add(g0_2 node) {
        int depth = depth(node);
        int at = nodes.size();
        while (at > 0 && depth(nodes.get(at - 1)) > depth) {
            at--;
        }
        nodes.add(at, node);
    }

    public boolean remove(g0_2 node) {
        return nodes.remove(node);
    }

    private static int depth(g0_2 node) {
        int depth = 0;
        for (g0_2 parent = node.u(); parent != null; parent = parent.u()) {
            depth++;
        }
        return depth;
    }

    @Override
    public String toString() {
        return nodes.toString();
    }
}
