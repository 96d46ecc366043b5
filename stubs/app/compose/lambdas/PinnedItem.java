// Stand-in for Compose foundation's LazyLayoutPinnedItem under a readable name: key and index of a pinned item.
package app.compose.lambdas;

public class PinnedItem {
    public final Object key;
    public int index;

    public PinnedItem(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
