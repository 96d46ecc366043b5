// Stand-in for kotlin.collections.CollectionsKt.toSet under a readable name (same as hc.l_2.R).
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.Set toSet(Iterable items) {
        return hc.l_2.R(items);
    }
}
