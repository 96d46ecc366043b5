// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under an obfuscated name;
// the code passes the elements first and the collection they go into second.
package hc;

public final class q_2 {
    private q_2() {
    }

    public static boolean o(Iterable elements, java.util.Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
