// Stand-in for Compose foundation's LazyListItemInfo under a readable name: index of a visible item.
package app.ui;

public class VisibleItem {
    public int index;
}
