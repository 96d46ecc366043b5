// Stand-in for an androidx.compose.ui.node class under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package nodes;

public class OutlineNode {
    public Object outline;
    public graphics.Shape shape;
}
