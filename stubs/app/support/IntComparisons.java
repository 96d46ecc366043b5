// Stand-in for kotlin.jvm.internal.Intrinsics.compare(int, int) under a readable name.
package app.support;

public final class IntComparisons {
    private IntComparisons() {
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
