// Stand-in for Compose foundation's LazyLayoutPinnableItem under a readable name: render(key, index, pinnedItems,
// content, composer, changed) composes an item's content keyed by its key (pinning is not modelled).
package app.compose.lambdas;

public final class ItemContent {
    private ItemContent() {
    }

    public static void render(Object key, int index, Object pinnedItems, Object content, x2.UiComposer composer,
            int changed) {
        composer.real.startMovableGroup(-2079116560, key);
        x2.ComposerAdapters.invoke(content, composer, 0);
        composer.real.endMovableGroup();
    }
}
