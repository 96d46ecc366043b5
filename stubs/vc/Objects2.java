// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a readable name (same).
package vc;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean same(Object first, Object second) {
        return j_2.b(first, second);
    }
}
