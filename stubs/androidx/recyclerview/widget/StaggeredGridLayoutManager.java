// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager: t0() is checkForGaps, which has no spans to
// fix here.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public boolean t0() {
        return false;
    }
}
