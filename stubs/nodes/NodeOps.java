// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under readable names
// (the same objects as l4.g_2's).
package nodes;

import l4.NodeFactory;
import l4.g_2;

public final class NodeOps {
    private NodeOps() {
    }

    public static final NodeFactory constructor = g_2.b;
    public static final g_2 nodeUpdate = g_2.h;
    public static final g_2 setKeyHash = g_2.g;
    public static final g_2 setLocals = g_2.e;
    public static final g_2 setMeasurePolicy = g_2.f;
    public static final g_2 setModifier = g_2.d;
}
