// Stand-in for kotlin.collections.CollectionsKt.sortWith under a readable name.
package collections;

public final class Sorting {
    private Sorting() {
    }

    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        SortUtils.sort(list, comparator);
    }
}
