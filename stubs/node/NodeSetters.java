// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under readable names
// (the same objects as l4.g_2's).
package node;

import l4.NodeFactory;
import l4.g_2;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory constructor = g_2.b;
    public static final NodeFactory CONSTRUCTOR = g_2.b;
    public static final g_2 setPolicy = g_2.f;
    public static final g_2 measurePolicy = g_2.f;
    public static final g_2 SET_MEASURE_POLICY = g_2.f;
    public static final g_2 setLocals = g_2.e;
    public static final g_2 locals = g_2.e;
    public static final g_2 SET_LOCALS = g_2.e;
    public static final g_2 setKeyHash = g_2.g;
    public static final g_2 keyHash = g_2.g;
    public static final g_2 SET_COMPOSITE_KEY_HASH = g_2.g;
    public static final g_2 keyHashUpdate = g_2.h;
    public static final g_2 keyHashApplier = g_2.h;
    public static final g_2 APPLY_COMPOSITE_KEY_HASH = g_2.h;
    public static final g_2 setModifier = g_2.d;
    public static final g_2 modifier = g_2.d;
    public static final g_2 SET_MODIFIER = g_2.d;
}
