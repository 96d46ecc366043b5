// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) under an obfuscated name; each member hands
// on to the real function: C joinToString, D last, E lastOrNull, F plus(collection), G plus(element),
// I sorted, J sortedWith, K take, N toList, P toMutableList, Q toMutableSet, R toSet, v first, y getOrNull,
// z intersect.
package hc;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults marked in mask. */
    public static String C(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object D(List list) {
        return CollectionsKt.last(list);
    }

    public static Object E(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List F(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List G(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List I(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List J(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List K(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static List N(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List P(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set Q(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set R(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object v(List list) {
        return CollectionsKt.first(list);
    }

    public static Object y(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Set z(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }
}
