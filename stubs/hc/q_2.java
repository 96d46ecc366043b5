// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under an obfuscated name.
package hc;

public final class q_2 {
    private q_2() {
    }

    public static boolean o(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
