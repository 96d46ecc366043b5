// Stand-in for StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem under a readable name.
package app.fastscroll;

public class FullSpanEntry {
    public int position;
}
