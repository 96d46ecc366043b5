// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a readable name.
package app.internal;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return vc.j_2.b(first, second);
    }
}
