// Stand-in for kotlin.collections.CollectionsKt under a readable name: distinct, plus(element), toList.
package app.collections;

import java.util.Collection;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static List plus(Collection items, Object element) {
        return hc.l_2.G(items, element);
    }

    public static List toList(Iterable items) {
        return hc.l_2.N(items);
    }
}
