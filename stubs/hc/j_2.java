// Stand-in for kotlin.collections.ArraysKt under an obfuscated name: h copyInto, o filterNotNull, t asList,
// u toSet (setOf).
package hc;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    public static long[] h(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static List o(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List t(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Set u(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
