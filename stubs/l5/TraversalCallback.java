// Stand-in for an androidx.compose.ui (node traversal) class under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package l5;

public class TraversalCallback {

    public TraversalCallback(vc.ArrayListView p0, Object p1, Object p2, int p3) {
    }
}
