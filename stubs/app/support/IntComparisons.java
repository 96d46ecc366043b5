// Stand-in for kotlin.jvm.internal.Intrinsics.compare(int, int) under a readable name.
// Placeholder: no owner in /work/tools/OWNERS.md (Kotlin stdlib; written by helper "kotlin").
package app.support;

public final class IntComparisons {
    private IntComparisons() {
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
