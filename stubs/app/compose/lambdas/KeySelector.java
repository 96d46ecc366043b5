// Stand-in for the content-type lookup of Compose's lazy layout item reuse (LazyLayoutItemContentFactory) under a
// readable name: the content type of a slot id.
package app.compose.lambdas;

public interface KeySelector {
    Object keyOf(Object slotId);
}
