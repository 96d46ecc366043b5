// Stand-in for kotlin.collections.CollectionsKt.sortWith under a readable name.
package collections;

public final class SortUtils {
    private SortUtils() {
    }

    public static void sort(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
