// Stand-in for Compose foundation's LazyLayoutPinnedItemList under a readable name: items, get(i).
package app.compose.lambdas;

public class PinnedItemList {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public Object get(int index) {
        return items.get(index);
    }
}
