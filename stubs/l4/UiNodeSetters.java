// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under readable names
// (the same objects as l4.g_2's).
package l4;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeFactory CONSTRUCTOR = g_2.b;
    public static final g_2 SET_MEASURE_POLICY = g_2.f;
    public static final g_2 SET_LOCALS = g_2.e;
    public static final g_2 SET_KEY_HASH = g_2.g;
    public static final g_2 APPLY_KEY_HASH = g_2.h;
    public static final g_2 SET_MODIFIER = g_2.d;
}
