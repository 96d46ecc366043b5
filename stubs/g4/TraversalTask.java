// Stand-in for an androidx.compose.ui.node (traversal) class under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package g4;

public class TraversalTask {

    public TraversalTask(int p0, Object p1) {
    }

    public Object apply(Object p0) {
        return null;
    }
}
