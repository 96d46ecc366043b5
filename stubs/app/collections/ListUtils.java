// Stand-in for kotlin.collections.CollectionsKt under a readable name: first, last, lastOrNull, dropFirst
// (drop(1)), plus, joinToString (the same functions as hc.l_2).
package app.collections;

import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return hc.l_2.v(list);
    }

    public static Object last(List list) {
        return hc.l_2.D(list);
    }

    public static Object lastOrNull(List list) {
        return hc.l_2.E(list);
    }

    public static List dropFirst(List list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    public static List plus(Collection items, Iterable more) {
        return hc.l_2.F(items, more);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return hc.l_2.C(items, separator, prefix, postfix, transform, mask);
    }
}
