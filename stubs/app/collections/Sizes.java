// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable name.
package app.collections;

public final class Sizes {
    private Sizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return hc.m_2.d(items, fallback);
    }
}
