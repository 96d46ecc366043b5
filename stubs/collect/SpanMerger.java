// Stand-in for kotlin.collections' collectionSizeOrDefault under a readable name.
package collect;

public final class SpanMerger {
    private SpanMerger() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return hc.m_2.d(iterable, defaultSize);
    }
}
