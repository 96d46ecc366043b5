// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under readable names
// (the same objects as l4.g_2's).
package node;

import l4.NodeFactory;
import l4.g_2;

public final class ComposeSetters {
    private ComposeSetters() {
    }

    public static final NodeFactory constructorFactory = g_2.b;
    public static final g_2 policySetter = g_2.f;
    public static final g_2 densitySetter = g_2.e;
    public static final g_2 hashSetter = g_2.g;
    public static final g_2 nodeEmitter = g_2.h;
    public static final g_2 modifierSetter = g_2.d;
}
