// Stand-in under a misleading readable name for kotlin.collections.CollectionsKt.listOf (one element).
package app.collections;

public final class SpanMerger {
    private SpanMerger() {
    }

    public static java.util.List listOf(Object element) {
        return hc.m_2.h(element);
    }
}
