/*
 * Pairs a fixed ListStyle owner with a mutable, nullable position and a selected flag starting
 * false.
 */
package app.ui2;

public final class SelectionState {
    public final ListStyle owner;
    public Integer position;
    public boolean selected;

    public SelectionState(ListStyle owner, Integer position) {
        this.owner = owner;
        this.position = position;
        this.selected = false;
    }
}
