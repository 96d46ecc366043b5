// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under readable names
// (the same objects as l4.g_2's).
package node;

import l4.NodeFactory;
import l4.g_2;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final NodeFactory factory = g_2.b;
    public static final g_2 setCompositeKeyHash = g_2.g;
    public static final g_2 setMeasurePolicy = g_2.f;
    public static final g_2 setModifier = g_2.d;
    public static final g_2 setResolvedLocals = g_2.e;
}
