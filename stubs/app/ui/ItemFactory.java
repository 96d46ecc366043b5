// Stand-in for Compose foundation's LazyItemScopeImpl under a readable name in app.ui: the item scope lazy-list item
// content is invoked with.
package app.ui;

public class ItemFactory implements c_2 {
}
