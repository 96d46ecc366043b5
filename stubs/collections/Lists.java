// Stand-in for kotlin.collections.CollectionsKt.contains(Iterable, element) under a readable name (matches).
package collections;

public final class Lists {
    private Lists() {
    }

    public static boolean matches(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
