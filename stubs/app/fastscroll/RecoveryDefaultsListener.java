// Stand-in for RecyclerView.OnScrollListener under the name the fast scroller's listener extends.
// Placeholder: no owner in /work/tools/OWNERS.md (RecyclerView; written by libs-media)
package app.fastscroll;

public abstract class RecoveryDefaultsListener {
    public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView) {
    }
}
