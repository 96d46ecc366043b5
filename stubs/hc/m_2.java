// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt) under an obfuscated name: a and i listOf,
// c build a list builder, d collectionSizeOrDefault, e createListBuilder, f indices, g lastIndex, h listOf(one),
// j listOfNotNull, m throwIndexOverflow.
package hc;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List a(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ic.c_2 c(ic.c_2 builder) {
        return builder.c();
    }

    public static int d(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static ic.c_2 e() {
        return new ic.c_2();
    }

    public static ad.d_2 f(java.util.Collection items) {
        return new ad.d_2(0, items.size() - 1);
    }

    public static int g(List list) {
        return list.size() - 1;
    }

    public static List h(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List i(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List j(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static void m() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
