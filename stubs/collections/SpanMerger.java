// Stand-in under a misleading readable name for kotlin.collections.CollectionsKt.listOf(vararg) (toList).
package collections;

public final class SpanMerger {
    private SpanMerger() {
    }

    public static java.util.List toList(Object[] elements) {
        return hc.m_2.i(elements);
    }
}
