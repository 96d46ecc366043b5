// Stand-in for DefaultItemAnimator.ChangeInfo under a readable name.
package app.fastscroll;

public class ChangeEntry {
    public final ItemHolder holder;

    public ChangeEntry(ItemHolder holder) {
        this.holder = holder;
    }
}
