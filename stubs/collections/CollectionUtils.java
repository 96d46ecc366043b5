// Stand-in for kotlin.collections.CollectionsKt under a readable name: firstOrNull, joinToString, last,
// lastOrNull, plus (the same functions as hc.l_2).
package collections;

import java.util.Collection;
import java.util.List;

/**
 * Forwards each call unchanged: firstOrNull goes to Kotlin's CollectionsKt, and the rest go to
 * hc.l_2.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return hc.l_2.C(items, separator, prefix, postfix, transform, mask);
    }

    public static Object last(List list) {
        return hc.l_2.D(list);
    }

    public static Object lastOrNull(List list) {
        return hc.l_2.E(list);
    }

    public static List plus(Collection items, Object element) {
        return hc.l_2.G(items, element);
    }
}
