// Stand-in for Compose foundation's lazy layout helpers under a readable name: findIndexByKey(index, provider, key)
// finds where a keyed item is now (the old index when it still holds the key, or when the key is gone);
// renderSkippableItem opens the item's keyed group (the stand-in's item provider holds keys only, so there is no
// content in it to compose: its lists compose their items themselves); itemOrder sorts visible items by index.
package app.compose.lambdas;

public final class LazyItems {
    public static final java.util.Comparator<Object> itemOrder =
            (a, b) -> Integer.compare(((lazylist.MeasuredItem) a).index, ((lazylist.MeasuredItem) b).index);

    private LazyItems() {
    }

    public static int findIndexByKey(int index, lazylist.ItemProvider provider, Object key) {
        if (key == null || provider.getItemCount() == 0) {
            return index;
        }
        if (index < provider.getItemCount() && key.equals(provider.getKey(index))) {
            return index;
        }
        int found = provider.values.indexOf(key);
        return found != -1 ? found : index;
    }

    public static void renderSkippableItem(lazylist.ItemProvider provider, Object stateHolder, int index, Object key,
            x2.UiComposer composer, int changed) {
        composer.real.startMovableGroup(-1817421785, key);
        composer.real.endMovableGroup();
    }
}
