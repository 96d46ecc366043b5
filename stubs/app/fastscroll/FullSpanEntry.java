// Stand-in for StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem under a readable name.
// Placeholder: no owner in /work/tools/OWNERS.md (RecyclerView; written by libs-media)
package app.fastscroll;

public class FullSpanEntry {
    public int position;
}
