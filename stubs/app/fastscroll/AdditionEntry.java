// Stand-in for a pending DefaultItemAnimator addition under a readable name.
package app.fastscroll;

public class AdditionEntry {
    public final ItemHolder holder;

    public AdditionEntry(ItemHolder holder) {
        this.holder = holder;
    }
}
