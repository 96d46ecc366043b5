// Stand-in for kotlin.collections' collectionSizeOrDefault under a readable name.
package collect;

import java.util.Collection;

public final class SpanMerger {
    private SpanMerger() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
