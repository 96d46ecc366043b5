// Stand-in for kotlin.collections.CollectionsKt.union under a readable name: a new LinkedHashSet of both.
package app.collections;

public final class SetOps {
    private SetOps() {
    }

    public static java.util.LinkedHashSet union(Iterable items, Iterable other) {
        return (java.util.LinkedHashSet) kotlin.collections.CollectionsKt.union(items, other);
    }
}
