// Stand-in for a pending DefaultItemAnimator addition under a readable name.
// Placeholder: no owner in /work/tools/OWNERS.md (RecyclerView; written by libs-media)
package app.fastscroll;

public class AdditionEntry {
    public final ItemHolder holder;

    public AdditionEntry(ItemHolder holder) {
        this.holder = holder;
    }
}
