// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under its obfuscated name: W = the
// canvas draw scope, a() = drawContent. The stand-in draws nothing, so no such scope is handed out.
package l4;

public abstract class i0_2 implements w3.d_2 {
    public w3.b_2 W;

    /** drawContent */
    public abstract void a();

    public abstract Object getLayoutDirection();
}
