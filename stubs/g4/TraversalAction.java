// Stand-in for an androidx.compose.ui.node (traversal) class under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package g4;

public class TraversalAction {

    public TraversalAction(Object p0, Object p1, vc.DropFlag p2) {
    }

    public Object apply(Object p0) {
        return null;
    }
}
