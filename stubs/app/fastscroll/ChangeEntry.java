// Stand-in for DefaultItemAnimator.ChangeInfo under a readable name.
// Placeholder: no owner in /work/tools/OWNERS.md (RecyclerView; written by libs-media)
package app.fastscroll;

public class ChangeEntry {
    public final ItemHolder holder;

    public ChangeEntry(ItemHolder holder) {
        this.holder = holder;
    }
}
