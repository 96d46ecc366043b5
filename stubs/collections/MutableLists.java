// Stand-in for kotlin.collections.CollectionsKt.mutableListOf(vararg) under a readable name (of).
package collections;

public final class MutableLists {
    private MutableLists() {
    }

    public static java.util.List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
